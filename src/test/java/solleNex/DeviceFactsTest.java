/*
 * Calls DeviceUtils and AppUtils under Robolectric, with the Application taken from a launched
 * UnityPlayerActivity. The code looks up system services by the name the helper returns, so
 * answering wraps a context to resolve that one name to a real service. The plain application
 * context is used where a lookup should miss. Most identifiers are only checked to be non-null,
 * and the root, VPN and proxy probes mainly have to return without throwing.
 */
package solleNex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import com.privenor.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceFactsTest {
    // The code asks for system services by hidden names (the helper gives ""); this context answers
    // that name with the service the code expects.
    private static Context answering(Context base, String serviceName) {
        // Every lookup by this name gets the single service captured below, whatever the caller
        // wanted, so each wrapper answers for exactly one service.
        final String hidden = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        final Object service = base.getSystemService(serviceName);
        return new ContextWrapper(base) {
            @Override
            public Object getSystemService(String name) {
                return hidden.equals(name) ? service : super.getSystemService(name);
            }
        };
    }

    @Test
    public void deviceAndNetworkFactsAnswerUnderRobolectric() {
        Application app = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().getApplication();
        Context network = answering(app, Context.CONNECTIVITY_SERVICE);
        assertTrue(DeviceUtils.isNetworkConnected(network));
        assertEquals(ConnectivityManager.TYPE_MOBILE, DeviceUtils.getNetworkType(network));
        assertNotNull(DeviceUtils.getNetString(network));
        // The bare application context does not resolve the name, and the network type falls back
        // to -1.
        assertEquals(-1, DeviceUtils.getNetworkType(app));
        // The expected text is width, then the helper's same output as a separator, then height,
        // as Robolectric's default display reports them.
        assertEquals("320" + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + "470",
                DeviceUtils.getScreenSize(answering(app, Context.WINDOW_SERVICE)));

        assertNotNull(DeviceUtils.getAndroidId(app));
        assertNotNull(DeviceUtils.getAndroidIdFallback());
        assertNotNull(DeviceUtils.getUtdid());
        // Concatenating Strings never gives null, so this line only checks that the three calls
        // return without throwing.
        assertNotNull(DeviceUtils.getModel() + DeviceUtils.getManufacturer() + DeviceUtils.getSignatureHash());
        assertNotNull(DeviceUtils.getAdjustParams());
        // The results of these two probes are ignored; they only need to run without throwing.
        DeviceUtils.isRooted();
        AppUtils.isVPN();
        assertFalse(AppUtils.isProxy());
    }
}
