/*
 * Round-trips values through AppUtils' stored settings and files on Robolectric's Application. The
 * first test writes one value of each supported type with putAndCommitKey and reads each back with
 * a default of the same type. It also shows that strings are encrypted with a key tied to a
 * package name. The second test saves one JSON text both plain and encrypted and loads both back.
 * It checks that the encrypted file's bytes differ from the text and that a missing file gives
 * null.
 */
package solleNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachTypeRoundTripsAndStringsAreStoredSealed() {
        AppUtils.putAndCommitKey(app, "lives", 3);
        AppUtils.putAndCommitKey(app, "volume", 0.5f);
        AppUtils.putAndCommitKey(app, "last_seen", 1700000000000L);
        AppUtils.putAndCommitKey(app, "muted", true);
        AppUtils.putAndCommitKey(app, "player", "Alice");

        // Each read passes a default of the stored type, so the typed read of the same key is
        // used; only the never-written key below falls back to its default.
        assertEquals(3, AppUtils.getByKey(app, "lives", 0));
        assertEquals(0.5f, AppUtils.getByKey(app, "volume", 0f), 0f);
        assertEquals(1700000000000L, AppUtils.getByKey(app, "last_seen", 0L));
        assertTrue(AppUtils.getByKey(app, "muted", false));
        assertEquals("Alice", AppUtils.getByKey(app, "player", ""));
        assertEquals("Guest", AppUtils.getByKey(app, "nickname", "Guest"));    // never stored: the default

        // Strings are stored sealed with the app's AES-GCM key; one sealed for another package does not open.
        assertFalse(AppUtils.encryptString(app, "Alice", app.getPackageName()).contains("Alice"));
        // Opening a value sealed for another package name with this app's own name gives an empty
        // string rather than throwing, so a failed open shows up as "".
        assertEquals("", AppUtils.decryptString(app, AppUtils.encryptString(app, "Alice", "other.app"), app.getPackageName()));
    }

    @Test
    public void filesRoundTripWithAndWithoutEncryption() throws Exception {
        String json = "{\"level\":7,\"coins\":120}";
        AppUtils.saveFile(app, "plain.json", json, false);
        AppUtils.saveFile(app, "sealed.json", json, true);

        assertEquals(json, AppUtils.loadFile(app, "plain.json", false));
        assertEquals(json, AppUtils.loadFile(app, "sealed.json", true));
        String onDisk = new String(Files.readAllBytes(new File(app.getFilesDir(), "sealed.json").toPath()));
        // The raw bytes under getFilesDir are compared with the text to show that the encrypt flag
        // changes what is written, not only how it is read.
        assertNotEquals(json, onDisk);
        // With encryption off, a file that was never written loads as null rather than as an empty
        // string.
        assertNull(AppUtils.loadFile(app, "missing.json", false));
    }
}
