/*
 * Exercises CoreFacade.showUpdateDialog on a UnityPlayerActivity. The test presses dialog buttons
 * and checks which activity starts: the given URL, the given package, or nothing. The test also
 * checks that cancelling one dialog stops any later dialog from showing. The dialog helper's
 * private cancelled flag is reset by reflection first, so the sequence starts from dialogs being
 * allowed.
 */
package SellaTec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.privenor.UnityPlayerActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContextImpl;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * Idling the main looper after the click runs the work the button posts, such as starting the
     * activity checked next.
     */
    private static AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    // A forced dialog's neutral button and cancel end the process (System.exit): not run here.
    @Test
    public void theButtonsOpenTheUrlOrTheStoreOrJustCloseAndACancelStopsFurtherDialogs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // The store link needs a network; the network service's name is hidden: the device's network answers to it.
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).setSystemService(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Set directly because a dialog is expected only once the bridge has started.
        zenroVel.AdManager.getInstance().bridgeStarted = true; // the game has started the bridge
        // The helper is a singleton, so its cancelled flag is forced to false whatever state an
        // earlier launch left it in.
        Field cancelled = DialogHelper.class.getDeclaredField("cancelled");
        cancelled.setAccessible(true);
        cancelled.set(DialogHelper.getInstance(), false);
        CoreFacade facade = CoreFacade.getInstance();

        // With a URL given, the positive button starts an activity whose data is exactly that URL.
        facade.showUpdateDialog("update", false, null, "https://example.test/app");
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("https://example.test/app", shadowOf(app).getNextStartedActivity().getDataString());
        // With a package and no URL, the started activity's data begins with the package name.
        facade.showUpdateDialog("update", true, "com.other.app", null);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("com.other.app"));

        // not forced: the neutral button only closes it (the next one shows); a cancel stops further dialogs
        facade.showUpdateDialog("update", false, null, null);
        // On a dialog that is not forced, the neutral button starts no activity.
        AlertDialog closed = click(AlertDialog.BUTTON_NEUTRAL);
        assertNull(shadowOf(app).getNextStartedActivity());
        facade.showUpdateDialog("update", false, null, null);
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        // A distinct dialog proves the closed one did not block the next request.
        assertNotSame(closed, last);
        last.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        facade.showUpdateDialog("update", false, null, null);
        // After the cancel, a further request shows nothing, so the latest dialog is still the
        // cancelled one.
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }
}
