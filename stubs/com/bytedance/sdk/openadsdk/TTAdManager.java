// Stand-in for the Pangle (ByteDance) SDK's ad manager, used only to read the SDK version; the SDK is not
// part of this project.
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
    String getSDKVersion();
}
