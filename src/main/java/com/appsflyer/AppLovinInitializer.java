/*
 * Sets up an ad-mediation layer. It stores a configuration map and picks banner, interstitial and
 * rewarded unit ids from it, switching to a second set of keys when a flag is on and hasValidKeys
 * finds a usable value. It hands those ids to the three ad manager singletons and reports library
 * versions through StatsReporter. initializeSdk starts the AppLovin SDK and sets its user
 * identifier from the advertising id, polling every 2 seconds through retryRunnable while no id is
 * available. The static config written by init and initWithMap is read later by updateAdUnitIds,
 * so one of those must run first or the update does nothing. One listener slot forwards revenue
 * JSON passed to notifyAdRevenue.
 */
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chartboost.sdk.Chartboost;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.tapjoy.Tapjoy;
import com.unity3d.ads.UnityAds;

import cyroLor.AppContext;

import java.util.HashMap;
import java.util.Map;

public class AppLovinInitializer {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "");
    /**
     * Stays null until init or initWithMap runs, and updateAdUnitIds returns early while it is
     * null. The caller's map itself is stored, not a copy, so later changes to that map are seen
     * by updateAdUnitIds.
     */
    private static Map<String, String> config = null;
    /**
     * Only ever incremented, never reset, so the attempt budget is shared by every initializeSdk
     * call in the process.
     */
    private static int retryCount = 0;
    // Retries setting the user identifier until an advertising id is available, at most 8 attempts.
    private static final Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // The counter rises before the check. Runs 1 to 7 each try to read the id, and run 8
            // exits. With the first post delayed 2000 ms, the attempts land at about 2, 4, …, 14
            // seconds, and the loop ends at about 16 seconds if no id ever appears.
            retryCount++;
            if (retryCount >= 8) return;
            String gaid = AdvertisingIdProvider.getAdvertisingId();
            // A non-empty id ends the loop because nothing is posted again. An empty or null id
            // re-posts this same runnable on the AppContext handler.
            if (!TextUtils.isEmpty(gaid)) {
                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 116, 77, 2, 80, -51, 114, 105, 91, 114, 52, -86, -59 }, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 111, 34, -103, -114, -123, -1, -45, -11, 27, 68, -16, -34, 75, -7, 98, 46, 10, -113, -31, -16, 41, -86, -85, -96, -97, -69, -127, -64, 61, -98, -3, -70 }, ""));
                // The runnable is static and holds no Activity, so the SDK instance is looked up
                // through the context stored by AppContext.init.
                AppLovinSdk.getInstance(AppContext.getContext()).setUserIdentifier(gaid);
            } else {
                AppContext.getHandler().postDelayed(this, 2000);
            }
        }
    };

    /**
     * Reads the three unit ids straight from the map, with no flag or hasValidKeys check. It
     * passes null for k3 and k4, which initSdk only uses in its debug log.
     */
    public static void initWithMap(Application app, Map<String,String> values) {
        config = values;
        initSdk(app,
            values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 106, 83, -119, -106, 89, -107, 24, 108, 35, -114 }, "")),
            values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -79, -54, -58, -86, -44, -67, -75, 13, 56, 31 }, "")),
            values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 84, -83, -58, 20, 10, 0, -98, 82, 45, 31 }, "")),
            null,
            null
        );
    }

    /**
     * Starts from the default keys. When netOptEnabled is true and hasValidKeys succeeds, all
     * three ids are replaced from the alternate keys, even if some alternate entries are missing,
     * in which case get yields null for them. If hasValidKeys fails, the defaults stay in use.
     */
    public static void init(Application app, Map<String,String> values, boolean netOptEnabled) {
         config = values;

        String bannerUnitId = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -56, -58, -26, 70, -88, -127, -56, -25, -17, 35 }, ""));
        String interstitialUnitId = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 109, -96, 5, -41, -41, -35, -94, -88, -103, 76 }, ""));
        String rewardedUnitId = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -85, 53, -117, 114, -18, 34, 5, -41, 103, -102 }, ""));

        if (netOptEnabled) {
            if (hasValidKeys(values)) {
                bannerUnitId = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -110, -86, -47, -61, -8, 103, 71, 19, -27, -19 }, ""));
                interstitialUnitId = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 82, -56, 16, 68, -25, -54, -91, 86, 5, -3 }, ""));
                rewardedUnitId = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -38, -98, -36, -103, -49, 76, 10, 104, -102, -98 }, ""));
            }
        }

        initSdk(app, bannerUnitId, interstitialUnitId, rewardedUnitId, null, null);
    }

    /**
     * Unlike init, when the flag is on but hasValidKeys fails, this returns without touching the
     * managers at all, so their current ids are kept instead of falling back to the defaults. It
     * calls updateAdUnitId on the managers, not setAdUnitId.
     */
    public static void updateAdUnitIds(boolean netOptEnabled) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 79, 65, -53, -93, -71, 75, 16, 22, 97, 31, 86 }, "") + netOptEnabled);
        if (config == null) return;
        String bannerUnitId = config.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 39, -104, -39, -11, 51, -77, -36, 74, -66 }, ""));
        String interstitialUnitId = config.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 24, 56, 71, -90, 86, 18, 42, -40, -76, -59 }, ""));
        String rewardedUnitId = config.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -106, 106, 102, 24, -7, 79, 111, -38, -7, -53 }, ""));

        if (netOptEnabled) {
            if (!hasValidKeys(config)) {
                return;
            }
            bannerUnitId = config.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -45, 42, 84, -120, -69, -12, -8, -95, 87, 34 }, ""));
            interstitialUnitId = config.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -47, -18, -50, -13, -3, -115, 106, 24, 46, 84 }, ""));
            rewardedUnitId = config.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -93, 9, -92, 59, -75, -67, 4, -29, -76, 58 }, ""));
        }

        fenriLia.BannerAdManager.getInstance().updateAdUnitId(bannerUnitId);
        fenriLia.InterstitialAdManager.getInstance().updateAdUnitId(interstitialUnitId);
        fenriLia.RewardedAdManager.getInstance().updateAdUnitId(rewardedUnitId);
    }

    /**
     * Returns true as soon as one of the three values is non-empty and differs from its own
     * comparison string. The checks run in order k1, k2, k3. For example, with k1 null, k2 equal
     * to its comparison string and k3 some other non-empty text, only the last line yields true. A
     * null map throws a NullPointerException on the first get.
     */
    private static boolean hasValidKeys(Map<String, String> values) {
        String k1 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -91, -35, -115, -93, 68, -66, -76, 83, -26 }, ""));
        String k2 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -104, 3, -63, -4, 72, -7, -1, -114, 81 }, ""));
        String k3 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -32, -89, 122, 108, -95, -95, 88, -1, 109 }, ""));
        if (!TextUtils.isEmpty(k1) && !TextUtils.equals(k1, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -34, -2, 85, 19, -33, -118, 10, 39 }, ""))) return true;
        if (!TextUtils.isEmpty(k2) && !TextUtils.equals(k2, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 85, 7, 43, -21, 47, 64, -100, -8 }, ""))) return true;
        return !TextUtils.isEmpty(k3) && !TextUtils.equals(k3, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -2, -126, 6, 53, -54, -97, -25, -89 }, ""));
    }

    public static void initFromMap(Application app, Map<String, String> values, boolean isTokenFlow) {
        String key1 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 108, 109, 0, -99, 58, -113, 70, -71, 19, 72, 34 }, ""));
        String key2 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 96, 87, -39, 68, -125, 29, 74, 99, -104 }, ""));
        String key3 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -118, 7, -70, 15, -93, -122, -50, 112, -24, 115 }, ""));
        String key4 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -51, -63, 62, -6, 3, -60, 89, -67, 18 }, ""));
        String key5 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 56, -44, -27, 86, 72, 108, -33, 41, 45, -5 }, ""));
        String key6 = values.get(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 35, 25, -109, -113, -89, 10, -48, 79, 79 }, ""));
    }

    /**
     * Sets up AppContext and StatsReporter, then gives the three managers their ids before any
     * logging or version reporting. k3 and k4 are only concatenated into the debug log line.
     */
    public static void initSdk(Application app, String bannerUnitId, String interstitialUnitId, String rewardedUnitId, String k3, String k4) {
        // Decides between verbose SDK logging with the full ids logged, and a log of only a short
        // banner prefix.
        boolean isDebug = solleNex.DeviceInfo.isDebuggable(app);
        AppContext.init(app);
        branoZo.StatsReporter.init(app);
        fenriLia.BannerAdManager.getInstance().setAdUnitId(bannerUnitId);
        fenriLia.InterstitialAdManager.getInstance().setAdUnitId(interstitialUnitId);
        fenriLia.RewardedAdManager.getInstance().setAdUnitId(rewardedUnitId);
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -57, -89, -55, 75, 56, -19, 104, -92, 70, -32, -91, 0, 33, 76, 58, 90, -26, -79, 64, 53, -110, -29, 80, 65, -125, 92, -20, 115, 20, 66, 19, -63, -60, 102, 74, 111, 60, -99 }, ""));
        if (isDebug) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -38, -93, 57, -38, 30, -51, 95, -77, -45, -104, 0, -106, -5 }, "") + bannerUnitId + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 70, -58, -89 }, "") + interstitialUnitId + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 58, 59, -73, 26, 63, -86, 67, 95, 35, -63, 0, 11, -95 }, "") + rewardedUnitId + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -63, 53, -9, -120, -3, 91, -11, -46, 40, 86, -6, 90, -125 }, "") + k3 + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 101, -102, -79 }, "") + k4);
            AppLovinSdk.getInstance(app).getSettings().setVerboseLogging(true);
        } else {
            // Logs the first 5 characters of the banner id, and only when the id has more than 6
            // characters. A 10-character id logs its first 5, while a 6-character id logs nothing.
            if (!TextUtils.isEmpty(bannerUnitId) && bannerUnitId.length() > 6) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 25, 13, -66, -20, 80, -30, 11, -56, -21, -97, 10, 91 }, "") + bannerUnitId.substring(0, 5));
            }
        }

        // Runs on every initSdk call, so initialising again reports all versions again. An
        // exception from any library version call propagates out of initSdk, since nothing here
        // catches it.
        sendSdkVersions();
    }

    /**
     * Sets the mediation provider before starting SDK initialisation. The user identifier is
     * attempted right after initialisation is requested, without waiting for the callback, which
     * only logs.
     */
    public static void initializeSdk(Activity activity) {
        AppContext.init(activity);
        try {
            AppLovinSdk.getInstance(activity).setMediationProvider(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -1, -41, 8, 60, -24, -10 }, ""));
            AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                    Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -47, 32, -101, 24, -38, 9, -85, -47, 53, 88, -37 }, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -107, -112, -7, 120, -21, -22, -3, -62, -100, 116, 12, 104, -32, -95, -18, 71, 48, -123, 91, 18, -11, -102, 116, 4, -17, 23, -24, -99, -48, -54, -2, -34, 127, -4, -72, -36 }, ""));
                }
            });
            // Any exception in this try block ends the method silently. If it is thrown before
            // postDelayed, no retry is ever scheduled.
            String gaid = AdvertisingIdProvider.getAdvertisingId();
            if (!TextUtils.isEmpty(gaid)) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -6, -3, -51, 63, -41, 58, -28, 95, 3, -93, -49, -85, 61, 52, -5, -36, 119, -119, 4, 26, 112, 87, -108, 59, -19, -11, 68, -42, -63, -86, 32, -116, -71, -15 }, ""));
                AppLovinSdk.getInstance(activity).setUserIdentifier(gaid);
            } else {
                // The first retry runs 2000 ms later and uses the shared retryCount budget.
                AppContext.getHandler().postDelayed(retryRunnable, 2000);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends one event per library as a name/version pair. Some versions are fixed strings, and
     * others are read from the library at run time. AppLovinSdk.VERSION is sent under two
     * different names. The calls run in order, so a throwing version lookup stops the rest from
     * being sent.
     */
    private static void sendSdkVersions() {
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 62, 105, 117, -107, 29, -111, -105, 84, -58, -85 }, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -62, -82, -16, 13, 75, -105, -90, -121, -102 }, ""));
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -113, -17, 6, -121, -93, 116, 91, -54, -11, -56 }, ""), AppLovinSdk.VERSION);
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 87, -92, -11, 83, 101, 48, -43, -106, 52, -65 }, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 114, -58, -83, -38, -24, -35, 100, 73, -100, -101, -27, -117 }, ""));
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 34, -100, 93, -44, 91, 23, 111, 2, 4, -82 }, ""), AppLovinSdk.VERSION);
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 17, 19, -107, 108, 77, -101, 0, 123, -15, -10, 87 }, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 61, 16, -5, -32, -37, 67, 74, 107, -80 }, ""));
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -19, -97, 34, -17, 124, 85, 121, 93, 123, 74, -38 }, ""), IronSourceUtils.getSDKVersion());
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -39, -58, 50, 38, -69, 83, -69, -27, -127, -49 }, ""), UnityAds.getVersion());
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -86, -12, 72, 69, 86, 24, -44, 28, 99, -104 }, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 59, -54, 99, -41, -18, 92, 11, 44, -39 }, ""));
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 102, 99, -8, 86, -8, -13, -20, 76, -90, -23 }, ""), AdColony.getSDKVersion());
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 104, 75, 39, 19, 46, 108, -51, 106, -78, 18, 22 }, ""), InneractiveAdManager.getVersion());
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 77, -124, 119, 65, -29, -38, 55, -4, -80, -59, 66 }, ""), Tapjoy.getVersion());
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 55, -97, -76, 117, 8, 56, -16, -96, 21, -10 }, ""), Chartboost.getSDKVersion());
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -60, 124, 25, 54, -55, -8, -44, 34, -7, 113, 64 }, ""), InMobiSdk.getVersion());
        addVersion(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -62, -17, -15, 30, -59, -26, -96, -102, 8, -6, -120 }, ""), TTAdSdk.getAdManager().getSDKVersion());
    }

    private static void addVersion(final String name, final String version) {
        // An anonymous HashMap subclass fills both entries in its instance initializer. That is
        // why name and version are final, because the initializer captures them.
        HashMap<String, Object> data = new HashMap<String, Object>() {
            {
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -31, 91, -95, -62, 94, -47, 90 }, ""), name);
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 28, -84, 50, -31, -106, 37, 123, 11 }, ""), version);
            }
        };
        // Every pair is logged under the same event name, so the two map entries are what tell the
        // libraries apart.
        branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { -80, 26, -21, -17, 111, 95, 105, 122, -128, 84, -98 }, ""), data);
    }

    public static void showMediationDebugger(Activity act) { AppLovinSdk.getInstance(act).showMediationDebugger(); }
    public static String renreVo() { return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { 37, 99, -52, -53, -30, 24, -17, -95, 31 }, ""); }
    /**
     * Passes all three arguments to Analytics.track unchanged.
     */
    public static void track(String event, String title, Object firebaseOnly) {
        Analytics.track(event, title, firebaseOnly);
    }

    /**
     * Holds a single listener. Setting a new one replaces the old one, and passing null clears it.
     */
    private static fenriLia.AdRevenueListener revenueListener = null;
    public static void setRevenueListener(fenriLia.AdRevenueListener l) { revenueListener = l; }
    /**
     * When no listener is set, the revenue JSON is dropped without error.
     */
    public static void notifyAdRevenue(String revenueJson) {
        if (revenueListener != null) {
            revenueListener.onAdRevenue(revenueJson);
        }
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
