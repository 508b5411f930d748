// Stand-in for the configuration the AppLovin SDK hands to its initialization listener (AppLovin MAX 11.x
// shape); the ad service is not part of this project. Nothing reads it.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
