// Stand-in for the AdColony SDK's version getter, all this project uses of it (to report the mediation
// networks' versions); the SDK is not part of this project.
package com.adcolony.sdk;

public final class AdColony {
    private AdColony() {
    }

    public static String getSDKVersion() {
        // A fixed string, not an SDK version.
        return "stand-in";
    }
}
