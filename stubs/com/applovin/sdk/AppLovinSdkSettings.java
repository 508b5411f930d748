// Stand-in for the AppLovin SDK's settings (AppLovin MAX 11.x shape); the ad service is not part of this project.
package com.applovin.sdk;

public final class AppLovinSdkSettings {
    private boolean verboseLogging;

    AppLovinSdkSettings() {
    }

    public void setVerboseLogging(boolean verboseLogging) {
        // Only stored here; the real SDK then logs verbosely.
        this.verboseLogging = verboseLogging;
    }
}
