// Stand-in for the Pangle (ByteDance) SDK's entry point, used only to read the SDK version (to report the
// mediation networks' versions); the SDK is not part of this project.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public String getSDKVersion() {
            // Fixed here; Pangle returns its actual SDK version.
            return "stand-in";
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
