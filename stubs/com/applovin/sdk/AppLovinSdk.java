// Stand-in for the AppLovin SDK's entry point (AppLovin MAX 11.x shape); the ad service is not part of
// this project. It keeps what it is told and answers at once: initializeSdk calls its listener back
// synchronously. The two getters below are for tests only.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinSdk {
    public static final String VERSION = "stand-in";

    private static AppLovinSdk instance;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String userIdentifier;
    private int mediationDebuggerShown = 0;

    /** Called back once the SDK is ready. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context);
        if (listener != null) {
            listener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    /**
     * Empty here; the AppLovin SDK records the given mediation provider.
     */
    public void setMediationProvider(String provider) {
    }

    /**
     * Only counts and logs here; the AppLovin SDK opens its mediation debugger screen.
     */
    public void showMediationDebugger() {
        mediationDebuggerShown++;
        Log.i("AppLovinSdk", "mediation debugger shown");
    }

    /** Stand-in only: the user identifier last set. */
    public String getUserIdentifier() {
        return userIdentifier;
    }

    /** Stand-in only: how many times the mediation debugger was opened. */
    public int getMediationDebuggerShownCount() {
        return mediationDebuggerShown;
    }
}
