/*
 * Checks that the install referrer is taken only when the store gives a click or install time, and
 * only once per process. The handler singleton gets a listener that records each referrer with
 * what the handler holds at that moment, so one entry shows both the hand-off and the stored
 * value. A direct init with zero times comes first, then two activity launches with different
 * referrers, and exactly one entry must remain.
 */
package selvoVex;

import static org.junit.Assert.assertEquals;

import com.android.installreferrer.api.InstallReferrerClient;
import com.privenor.UnityPlayerActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    @Test
    public void theStartReadsATimedReferrerOnceStoresItAndHandsItOn() throws Exception {
        InstallReferrerHandler handler = InstallReferrerHandler.getInstance();
        List<String> received = new ArrayList<>();
        // getInstallReferrer is read inside the listener, so the expected text only matches if the
        // handler stored the value before calling the listener.
        handler.setListener(referrer -> received.add(referrer + " stored as " + handler.getInstallReferrer()));
        // without a click or install time the store's referrer is not taken
        InstallReferrerClient.setInstallReferrer("utm_source=untimed", 0, 0);
        handler.init(RuntimeEnvironment.getApplication());

        // the start runs once a process: let this launch run it again
        Field initialized = com.appsflyer.AppsFlyerBootstrap.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // The field is static, hence the null target; setting it back to false lets the next
        // activity setup run the start path again.
        initialized.set(null, false);
        InstallReferrerClient.setInstallReferrer("utm_source=google&utm_medium=cpc", 1700000000L, 1700000100L);
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // a second launch in the same process does not ask the store again
        InstallReferrerClient.setInstallReferrer("utm_source=other", 1700000000L, 1700000100L);
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();

        // Only the timed referrer appears: the untimed one was dropped and the later "other"
        // referrer was never read.
        assertEquals(List.of("utm_source=google&utm_medium=cpc stored as utm_source=google&utm_medium=cpc"), received);
    }
}
