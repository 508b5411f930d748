// Stand-in for the Fyber (Inneractive) SDK's version getter, all this project uses of it (to report the mediation
// networks' versions); the SDK is not part of this project.
package com.fyber.inneractive.sdk.external;

public final class InneractiveAdManager {
    private InneractiveAdManager() {
    }

    public static String getVersion() {
        // Fixed here; Fyber returns its SDK version.
        return "stand-in";
    }
}
