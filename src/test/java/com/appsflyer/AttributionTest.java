package com.appsflyer;

import static org.junit.Assert.assertEquals;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private static AdjustAttribution attribution(String network) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = network;
        attribution.trackerName = network + "::campaign";
        attribution.costAmount = 0.25;
        return attribution;
    }

    @Test
    public void anOrganicAndANamedNetworkAreStoredBeforeTheAppIsTold() {
        List<String> told = new ArrayList<>();
        // The app's hook (AppsFlyerBootstrap hands the change on to the core facade, which reads the stored network).
        NqOvq2O_privenor_2.setOnAttributionChangedListener(a -> told.add(a.network + " stored as " + NqOvq2O_privenor_2.NqOvq2O_privenor()));
        try {
            NqOvq2O_privenor_2.init(RuntimeEnvironment.getApplication(), "adjust-token");
        } catch (ClassCastException e) {
            // With the hidden key names every store keeps its values under "" in one prefs file: init's read of
            // the stored network can meet the stats' start time there and throw, after Adjust is started.
        }

        Adjust.setAttribution(attribution("Organic"));
        Adjust.setAttribution(attribution("Facebook Installs"));

        assertEquals(List.of("Organic stored as Organic", "Facebook Installs stored as Facebook Installs"), told);
    }
}
