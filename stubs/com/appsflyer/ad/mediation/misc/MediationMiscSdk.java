// Stand-in for the misc mediation SDK (rewarded and interstitial ads from further networks, the adFly /
// okSpin / flatAds icon ads and okSpin's interactive ads); that SDK is not part of this project.
// Its ads are ready once init(Activity) has run, unless a test switched fill off (setFill). Showing a ready
// rewarded ad calls the video listener's onRewardedAdShowed, onRewardedAdCompleted, then onRewardedAdClosed;
// a ready interstitial calls onInterstitialAdShowed, then onInterstitialAdClosed. The ad handed to the
// listener reports as its network the first name of the priority list it was given. What a show reports comes
// on the main thread after the show call has returned, as the SDK does. What was shown is recorded:
// getShownAds and getShownIcons (stand-in only) read it.
package com.appsflyer.ad.mediation.misc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wnOCMQj_privenor.RewardedAdLayerListener;
import wnOCMQj_privenor.InterstitialAdLayer;
import wnOCMQj_privenor.RewardedAdLayer;
import wnOCMQj_privenor.InterstitialAdLayerListener;

public final class MediationMiscSdk {
    private static final String TAG = "MediationMiscSdk";
    private static final String DEFAULT_NETWORK = "misc";

    private static Context context;
    private static Activity activity;
    private static boolean fill = true;
    private static JSONArray sdkPriority;
    private static JSONArray interstitialPriority;
    private static RewardedAdLayerListener videoListener;
    private static InterstitialAdLayerListener interstitialListener;
    private static final Map<String, RewardedAdLayer> videoAds = new HashMap<>();
    private static final Map<String, InterstitialAdLayer> interstitialAds = new HashMap<>();
    private static final Set<String> loadedIcons = new HashSet<>();
    private static final Set<String> shownIcons = new HashSet<>();
    private static final List<String> shownAds = new ArrayList<>();

    private MediationMiscSdk() {
    }

    public static void init(Application application, Map<String, String> config, boolean isNewDay) {
        context = application;
        Log.i(TAG, "init, new day: " + isNewDay);
    }

    public static void init(Activity a) {
        activity = a;
        if (context == null) {
            context = a.getApplicationContext();
        }
    }

    public static void setSdkPriority(JSONArray names) {
        sdkPriority = names;
    }

    public static void setAdsInterstitialPriority(JSONArray names) {
        interstitialPriority = names;
    }

    public static void setIconAdConfig(JSONArray config) {
        Log.i(TAG, "icon ad config: " + config);
    }

    public static void setMiscVideoAdListener(RewardedAdLayerListener listener) {
        videoListener = listener;
    }

    public static void setMiscInterstitialAdListener(InterstitialAdLayerListener listener) {
        interstitialListener = listener;
    }

    public static boolean hasRewardedVideoAd(String placement) {
        return ready();
    }

    public static void showRewardedVideoAd(String placement) {
        if (!ready()) {
            return;
        }
        shownAds.add("rewarded:" + placement);
        final RewardedAdLayer ad = videoAd(network(sdkPriority));
        later(new Runnable() {
            @Override
            public void run() {
                if (videoListener != null) {
                    videoListener.onRewardedAdShowed(ad);
                    videoListener.onRewardedAdCompleted(ad);
                    videoListener.onRewardedAdClosed(ad);
                }
            }
        });
    }

    public static boolean hasInterstitialAd(String placement) {
        return ready();
    }

    public static void showInterstitialAd(String placement) {
        if (!ready()) {
            return;
        }
        shownAds.add("interstitial:" + placement);
        final InterstitialAdLayer ad = interstitialAd(network(interstitialPriority));
        later(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdShowed(ad);
                    interstitialListener.onInterstitialAdClosed(ad);
                }
            }
        });
    }

    public static void adFlyShowIconAd(String placement, int gravity, int x, int y, int width, boolean vip) {
        showIcon("adFly", placement);
    }

    public static void adFlyHideIconAd(String placement) {
        shownIcons.remove("adFly:" + placement);
    }

    public static void okSpinLoadIconAd(String placement) {
        if (ready()) {
            loadedIcons.add(placement);
        }
    }

    public static boolean okSpinIsIconReady(String placement) {
        return ready() && loadedIcons.contains(placement);
    }

    public static void okSpinShowIconAd(String placement, int orientation, int gravity, int x, int y) {
        if (okSpinIsIconReady(placement)) {
            loadedIcons.remove(placement);
            showIcon("okSpin", placement);
        }
    }

    public static void okSpinHideIconAd(String placement) {
        shownIcons.remove("okSpin:" + placement);
    }

    public static boolean okSpinIsInteractiveReady(String placement) {
        return ready();
    }

    public static void okSpinOpenInteractive(String placement) {
        if (ready()) {
            shownAds.add("interactive:" + placement);
        }
    }

    public static void flatAdsShowIconAd(String placement, int orientation, int gravity, int x, int y) {
        showIcon("flatAds", placement);
    }

    public static void flatAdsHideIconAd(String placement) {
        shownIcons.remove("flatAds:" + placement);
    }

    /** Stand-in only: makes the SDK's ads and icons available (true, the default) or not (false). */
    public static void setFill(boolean value) {
        fill = value;
    }

    /** Stand-in only: "rewarded:", "interstitial:" or "interactive:" plus the placement, per ad shown. */
    public static List<String> getShownAds() {
        return shownAds;
    }

    /** Stand-in only: the icons on screen now, as "adFly:", "okSpin:" or "flatAds:" plus the placement. */
    public static Set<String> getShownIcons() {
        return shownIcons;
    }

    private static void later(Runnable callbacks) {
        new Handler(Looper.getMainLooper()).post(callbacks);
    }

    private static boolean ready() {
        return fill && activity != null;
    }

    private static void showIcon(String network, String placement) {
        if (ready()) {
            shownIcons.add(network + ":" + placement);
        }
    }

    private static String network(JSONArray priority) {
        return priority != null && priority.length() > 0 ? priority.optString(0) : DEFAULT_NETWORK;
    }

    private static RewardedAdLayer videoAd(String network) {
        RewardedAdLayer ad = videoAds.get(network);
        if (ad == null) {
            ad = new RewardedAdLayer(context, network) {
                @Override
                public boolean isVideoReady() {
                    return hasRewardedVideoAd("");
                }

                @Override
                public void showVideoAd(String placement) {
                    showRewardedVideoAd(placement);
                }
            };
            ad.setNetwork(network);
            videoAds.put(network, ad);
        }
        return ad;
    }

    private static InterstitialAdLayer interstitialAd(String network) {
        InterstitialAdLayer ad = interstitialAds.get(network);
        if (ad == null) {
            ad = new InterstitialAdLayer(context, network) {
                @Override
                public boolean isAdReady() {
                    return hasInterstitialAd("");
                }

                @Override
                public void showAd(String placement) {
                    showInterstitialAd(placement);
                }
            };
            ad.setNetwork(network);
            interstitialAds.put(network, ad);
        }
        return ad;
    }
}
