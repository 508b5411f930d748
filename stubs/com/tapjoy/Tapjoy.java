// Stand-in for the Tapjoy SDK's version getter, all this project uses of it (to report the mediation
// networks' versions); the SDK is not part of this project.
package com.tapjoy;

public final class Tapjoy {
    private Tapjoy() {
    }

    public static String getVersion() {
        // A fixed text, not a real version.
        return "stand-in";
    }
}
