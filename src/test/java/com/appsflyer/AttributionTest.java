/*
 * Checks that each attribution handed to Adjust is already stored as the cached channel when the
 * host's listener hears of a net-opt change. The test resets AppsFlyerBootstrap's once-per-process
 * flag by reflection, launches, sets the two conditions the refresh needs, and has the delegate
 * record AdjustTracker.getCachedChannel(), so the list shows what was cached at each notice.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.privenor.UnityPlayerActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    /**
     * Builds an attribution whose tracker name is the network name plus "::campaign"; for example,
     * "Organic" gives "Organic::campaign".
     */
    private static AdjustAttribution attribution(String network) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = network;
        attribution.trackerName = network + "::campaign";
        return attribution;
    }

    @Test
    public void anOrganicAndANamedNetworkAreStoredAndThenReachTheCoreFacade() throws Exception {
        // the start runs once a process: let this launch run it again
        Field initialized = AppsFlyerBootstrap.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // The facade's net-opt refresh acts once the game has started the bridge and before a login brought a status;
        // it tells the host's listener, by then the network is stored.
        zenroVel.AdManager.getInstance().bridgeStarted = true;
        MilaLin.NetOptStatus.getInstance().status = null;
        List<String> told = new ArrayList<>();
        zenroVel.HostNotifier.getInstance().setDelegate(new zenroVel.AdEventLogger() {
            @Override
            public boolean onNetOptChanged(boolean enabled) {
                told.add(AdjustTracker.getCachedChannel());
                return true;
            }
        });

        Adjust.setAttribution(attribution("Organic"));
        Adjust.setAttribution(attribution("Facebook Installs"));

        // One entry per setAttribution, in call order: each call tells the delegate once, with its
        // own network already cached.
        assertEquals(List.of("Organic", "Facebook Installs"), told);
    }
}
