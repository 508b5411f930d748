// Stand-in for the InMobi SDK's version getter, all this project uses of it (to report the mediation
// networks' versions); the SDK is not part of this project.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static String getVersion() {
        // A fixed text, not a real version.
        return "stand-in";
    }
}
