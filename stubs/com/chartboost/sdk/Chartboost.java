// Stand-in for the Chartboost SDK's version getter, all this project uses of it (to report the mediation
// networks' versions); the SDK is not part of this project.
package com.chartboost.sdk;

public final class Chartboost {
    private Chartboost() {
    }

    public static String getSDKVersion() {
        // Fixed here; Chartboost returns its SDK version.
        return "stand-in";
    }
}
