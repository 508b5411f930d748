// Stand-in for the Adjust SDK's entry point (the SDK is not part of this project). Nothing is sent:
// tracked events are kept for tests and the example to see. There is no attribution until a test or
// the example sets one with setAttribution; it is then handed to the listener of the started config.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static final List<AdjustEvent> TRACKED = new ArrayList<>();
    private static AdjustConfig config;
    private static AdjustAttribution attribution;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /**
     * Empty here; the real SDK starts and pauses its session tracking on these calls.
     */
    public static void onResume() {
    }

    public static void onPause() {
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        TRACKED.add(event);
        Log.i("Adjust", "trackEvent " + event);
    }

    public static String getAdid() {
        return attribution == null ? null : attribution.adid;
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static String getSdkVersion() {
        // A fixed string, not an SDK version.
        return "stand-in";
    }

    /** Test/example hook: sets the attribution and delivers it to the started config's listener. */
    public static void setAttribution(AdjustAttribution newAttribution) {
        attribution = newAttribution;
        if (config != null && config.onAttributionChangedListener != null) {
            config.onAttributionChangedListener.onAttributionChanged(newAttribution);
        }
    }
}
