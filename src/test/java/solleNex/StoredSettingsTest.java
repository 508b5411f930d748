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
        fenriLia_2.putAndCommitKey(app, "lives", 3);
        fenriLia_2.putAndCommitKey(app, "volume", 0.5f);
        fenriLia_2.putAndCommitKey(app, "last_seen", 1700000000000L);
        fenriLia_2.putAndCommitKey(app, "muted", true);
        fenriLia_2.putAndCommitKey(app, "player", "Alice");

        assertEquals(3, fenriLia_2.getByKey(app, "lives", 0));
        assertEquals(0.5f, fenriLia_2.getByKey(app, "volume", 0f), 0f);
        assertEquals(1700000000000L, fenriLia_2.getByKey(app, "last_seen", 0L));
        assertTrue(fenriLia_2.getByKey(app, "muted", false));
        assertEquals("Alice", fenriLia_2.getByKey(app, "player", ""));
        assertEquals("Guest", fenriLia_2.getByKey(app, "nickname", "Guest"));    // never stored: the default

        // Strings are stored sealed with the app's AES-GCM key; one sealed for another package does not open.
        assertFalse(fenriLia_2.encryptString(app, "Alice", app.getPackageName()).contains("Alice"));
        assertEquals("", fenriLia_2.decryptString(app, fenriLia_2.encryptString(app, "Alice", "other.app"), app.getPackageName()));
    }

    @Test
    public void filesRoundTripWithAndWithoutEncryption() throws Exception {
        String json = "{\"level\":7,\"coins\":120}";
        fenriLia_2.saveFile(app, "plain.json", json, false);
        fenriLia_2.saveFile(app, "sealed.json", json, true);

        assertEquals(json, fenriLia_2.loadFile(app, "plain.json", false));
        assertEquals(json, fenriLia_2.loadFile(app, "sealed.json", true));
        String onDisk = new String(Files.readAllBytes(new File(app.getFilesDir(), "sealed.json").toPath()));
        assertNotEquals(json, onDisk);
        assertNull(fenriLia_2.loadFile(app, "missing.json", false));
    }
}
