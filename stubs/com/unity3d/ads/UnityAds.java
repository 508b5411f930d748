// Stand-in for the Unity Ads SDK's version getter, all this project uses of it (to report the mediation
// networks' versions); the SDK is not part of this project.
package com.unity3d.ads;

public final class UnityAds {
    private UnityAds() {
    }

    public static String getVersion() {
        // A fixed text, not a real version.
        return "stand-in";
    }
}
