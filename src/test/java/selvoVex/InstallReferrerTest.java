package selvoVex;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;
import com.privenor.UnityPlayerActivity;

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
    public void aReferrerWithAClickOrInstallTimeIsStoredAndHandedOn() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        InstallReferrerHandler handler = InstallReferrerHandler.getInstance();
        List<String> received = new ArrayList<>();
        handler.setListener(received::add);

        InstallReferrerClient.setInstallReferrer("utm_source=untimed", 0, 0);
        handler.init(app);
        InstallReferrerClient.setInstallReferrer("utm_source=google&utm_medium=cpc", 1700000000L, 1700000100L);
        handler.init(app);

        assertEquals(List.of("utm_source=google&utm_medium=cpc"), received);
        assertEquals("utm_source=google&utm_medium=cpc", handler.getInstallReferrer());
    }
}
