/*
 * Routes ad requests and ad callbacks between the app and the rewarded, interstitial and banner
 * managers, through a single shared instance. Remote JSON settings are passed once through the
 * apply methods to AdPriorityManager and MediationMiscSdk. initAds then initializes the AppLovin
 * SDK and registers callbacks that report stats events and forward them to the placement listeners
 * the app has set. A shared interstitialPending flag lets an interstitial shown in place of a
 * rewarded video still grant the reward when it closes. lastInterstitialTime records the last
 * interstitial show or close and the last rewarded close.
 */
package ZenlaLia;

import fenriLia.BannerAdManager;
import fenriLia.RewardedAdManager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.appsflyer.ad.mediation.misc.MediationMiscSdk;
import com.appsflyer.AFLogger;
import com.appsflyer.AppLovinInitializer;

import java.util.Date;

import branoZo.StatsReporter;

import org.json.JSONArray;
import org.json.JSONObject;

import wnOCMQj_privenor.RewardedAdLayerListener;

public class AdManager {
    private static String TAG = "";

    static {
        // TAG is set here, when the class loads, before INSTANCE is created below, so every log
        // call made by the instance sees the final value.
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    /**
     * Built eagerly at class load, so getInstance needs no locking and always returns this same
     * object.
     */
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Each applied flag becomes true only after its list was non-empty and was handed on, so later
     * calls to that apply method return at once; a config that lacked the list can be retried.
     */
    private boolean sdkPriorityApplied = false;
    private boolean iconAdConfigApplied = false;
    private boolean interstitialPriorityApplied = false;

    private AdManager() {
        // 私有构造函数，防止外部实例化
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Set to true when a rewarded request falls back to an interstitial, and set to false by a
     * direct showInterstitialAd; the interstitial callbacks read it to decide whether to report a
     * reward and grant it.
     */
    private boolean interstitialPending = false;
    /**
     * Listener fields stay null until the app sets them; each callback checks for null, so events
     * for an unset listener are dropped.
     */
    private LF5rMgv_privenor.PlacementAdListener bannerListener = null;
    public void setBannerListener(LF5rMgv_privenor.PlacementAdListener adListener) {
        this.bannerListener = adListener;
    }
    private LF5rMgv_privenor.PlacementAdListener interstitialListener = null;
    public void setInterstitialListener(LF5rMgv_privenor.PlacementAdListener listener) {
        this.interstitialListener = listener;
    }

    private LF5rMgv_privenor.PlacementAdListener rewardedListener = null;
    public void setRewardedListener(LF5rMgv_privenor.PlacementAdListener listener) {
        this.rewardedListener = listener;
    }

    /**
     * Builds and logs one stats event; JSON or reporting failures are printed and swallowed, so a
     * caller never sees an exception from here.
     */
    private void reportEvent(String action, String adType, String bidder, String placement) {
        try {
            JSONObject event = new JSONObject();
            JSONObject props = new JSONObject();

            // The action is always stored, while the three optional fields are added only when
            // TextUtils.isEmpty reports them non-empty, which treats null and "" the same.
            props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), action);

            if (!TextUtils.isEmpty(adType)) {
                props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), adType);
            }

            if (!TextUtils.isEmpty(bidder)) {
                props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), bidder);
            }

            if (!TextUtils.isEmpty(placement)) {
                props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), placement);
            }

            // The outer event holds one fixed key and value pair plus the props object built
            // above.
            event.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            event.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), props);

            StatsReporter.logJson(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), event);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the rewarded-video priority lists from a JSON string; an empty or null string, or an
     * earlier successful apply, ends the call before any parsing.
     */
    public void applyRewardedVideoWaterfall(String json) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + json);
        if (TextUtils.isEmpty(json)){
            return;
        }

        if (sdkPriorityApplied) {
            return;
        }

        try {
            JSONObject config = new JSONObject(json);
            // The lists are applied only when com.appsflyer.RuntimeChecks.wnOCMQj_privenor()
            // returns true and the config passes both has checks.
            if (com.appsflyer.RuntimeChecks.wnOCMQj_privenor()) {
                if (config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) && config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    JSONArray sdkPriority = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    JSONArray miscNames = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    // Only a non-empty priority list sets sdkPriorityApplied, so a config with
                    // just the misc list still lets a later call apply a priority list.
                    if (sdkPriority != null && sdkPriority.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        AdPriorityManager.getInstance().setSdkPriority(sdkPriority);
                        sdkPriorityApplied = true;
                    }

                    // The misc list is applied without setting any flag, so it is applied again on
                    // each call that passes the checks above.
                    if (miscNames != null && miscNames.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        MediationMiscSdk.setSdkPriority(miscNames);
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Same flow as the rewarded version, but passes the lists to the interstitial setters and
     * guards with interstitialPriorityApplied.
     */
    public void applyInterstitialWaterfall(String json) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + json);
        if (TextUtils.isEmpty(json)){
            return;
        }

        if (interstitialPriorityApplied) {
            return;
        }

        try {
            JSONObject config = new JSONObject(json);
            if (com.appsflyer.RuntimeChecks.wnOCMQj_privenor()) {
                if (config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) && config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    JSONArray adsPriority = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    JSONArray miscNames = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    if (adsPriority != null && adsPriority.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        AdPriorityManager.getInstance().setAdsInterstitialPriority(adsPriority);
                        interstitialPriorityApplied = true;
                    }

                    if (miscNames != null && miscNames.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        MediationMiscSdk.setAdsInterstitialPriority(miscNames);
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Needs only one key; a non-empty array goes to MediationMiscSdk.setIconAdConfig and marks the
     * icon config as applied.
     */
    public void applyIconAdConfig(String json) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + json);
        if (TextUtils.isEmpty(json)){
            return;
        }

        if (iconAdConfigApplied) {
            return;
        }

        try {
            JSONObject config = new JSONObject(json);
            if (com.appsflyer.RuntimeChecks.wnOCMQj_privenor()) {
                if (config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    JSONArray iconConfig = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    if (iconConfig != null && iconConfig.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        MediationMiscSdk.setIconAdConfig(iconConfig);
                        iconAdConfigApplied = true;
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * Initializes the AppLovin SDK first, then sets up each format: rewarded and interstitial
     * managers are initialized and callbacks registered, then the banner is set up in the given
     * container.
     */
    public void initAds(Activity activity, ViewGroup bannerAdContainer) {
        AppLovinInitializer.initializeSdk(activity);
        setupRewardedAds(activity);
        setupInterstitialAds(activity);
        setupBannerAds(activity, bannerAdContainer);
    }



    /**
     * True when either a rewarded video or an interstitial is ready for the placement, matching
     * the fallback in the show methods; for example, with no rewarded video but an interstitial
     * ready, it returns true.
     */
    public boolean hasRewardedVideo(String placement) {
        return AdPriorityManager.getInstance().hasRewardedVideo(placement) || hasInterstitialAd(placement);
    }
    public void reportRewardedVideoShowRequest(String placement) {
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), null, null, placement);
    }
    public void reportRewardedAdButtonExposure(String placement) {
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), null, null, placement);
    }

    /**
     * Same fallback as showRewardedVideo, but with no show-request event reported first.
     */
    public void showRewardedVideoOrInterstitial(String placement) {
        if (AdPriorityManager.getInstance().hasRewardedVideo(placement)) {
            AdPriorityManager.getInstance().showRewardedVideo(placement);
        } else {
            // Marking the request pending before showing makes the interstitial callbacks treat
            // this ad as a reward source.
            interstitialPending = true;
            AdPriorityManager.getInstance().showInterstitialAd(placement);
        }
    }
    /**
     * Reports the show request, then plays a rewarded video if one is ready; otherwise it plays an
     * interstitial, which on close grants the reward through rewardedListener.
     */
    public void showRewardedVideo(String placement) {
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), null, null, placement);
        if (AdPriorityManager.getInstance().hasRewardedVideo(placement)) {
            AdPriorityManager.getInstance().showRewardedVideo(placement);
        } else {
            // 没有激励视频广告时播放插屏广告作为补偿
            interstitialPending = true;
            AdPriorityManager.getInstance().showInterstitialAd(placement);
        }
    }

    public boolean hasInterstitialAd(String placement) {
        return AdPriorityManager.getInstance().hasInterstitialAd(placement);
    }

    /**
     * Clears the pending flag so this plain interstitial reports no reward and grants none when it
     * shows or closes.
     */
    public void showInterstitialAd(String placement) {
        interstitialPending = false;
        AdPriorityManager.getInstance().showInterstitialAd(placement);
    }

    public void showBannerAd(int verticalBias) {
        BannerAdManager.getInstance().showBannerAd(verticalBias);
    }

    /**
     * Hiding is done by asking BannerAdManager to reload its ad.
     */
    public void hideBannerAd() {
        BannerAdManager.getInstance().reloadAd();
    }


    // 最近一次插屏广告展示或关闭的时间
    private long lastInterstitialTime = 0;

    /**
     * Milliseconds since the epoch from Date.getTime, or 0 if no update has happened yet.
     */
    public long getLastInterstitialTime() {
        return lastInterstitialTime;
    }

    private void updateLastInterstitialTime() {
        lastInterstitialTime = (new Date()).getTime();
    }
    /**
     * Initializes RewardedAdManager, then registers the rewarded callback with AdPriorityManager;
     * each callback forwards the ad's placement to rewardedListener.
     */
    private void setupRewardedAds(Activity activity) {
        RewardedAdManager.getInstance().init(activity);
        AdPriorityManager.getInstance().setOutAdListener(new RewardedAdLayerListener() {
            @Override
            public void onRewardedAdShowed(wnOCMQj_privenor.RewardedAdLayer ad) {
                // Show and completion both report an event with the ad's network and placement
                // before notifying the listener; completion is what triggers onAdRewarded.
                reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.getPlacement());
                if (rewardedListener != null) {
                    rewardedListener.onAdDisplayed(ad.getPlacement());
                }
            }

            @Override
            public void onRewardedAdCompleted(wnOCMQj_privenor.RewardedAdLayer ad) {
                reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.getPlacement());
                if (rewardedListener != null) {
                    rewardedListener.onAdRewarded(ad.getPlacement());
                }
            }

            @Override
            public void onRewardedAdClick(wnOCMQj_privenor.RewardedAdLayer ad) {
                if (rewardedListener != null) {
                    rewardedListener.onAdClicked(ad.getPlacement());
                }
            }

            @Override
            public void onRewardedAdClosed(wnOCMQj_privenor.RewardedAdLayer ad) {
                if (rewardedListener != null) {
                    rewardedListener.onAdClosed(ad.getPlacement());
                }

                // A rewarded close also updates lastInterstitialTime, so the timestamp covers both
                // formats.
                updateLastInterstitialTime();
            }
        });
    }

    private void setupInterstitialAds(Activity activity) {
        fenriLia.InterstitialAdManager.getInstance().init(activity);
        // Registers the interstitial callback with AdPriorityManager through setOutAdListener, the
        // same method the rewarded setup uses.
        AdPriorityManager.getInstance().setOutAdListener(new wnOCMQj_privenor.InterstitialAdLayerListener() {
            @Override
            public void onInterstitialAdShowed(wnOCMQj_privenor.InterstitialAdLayer ad) {
                    // 只有执行了播放插屏动作，才记录是否发放了激励
                    if (interstitialPending) {
                        // The show event is reported only for a fallback interstitial, while
                        // interstitialListener is notified for every interstitial.
                        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.getPlacement());
                    }
                    if (interstitialListener != null) {
                        interstitialListener.onAdDisplayed(ad.getPlacement());
                    }

                    // Time is recorded on show as well as on close, so after a close the value
                    // reflects the close.
                    updateLastInterstitialTime();

            }

            @Override
            public void onInterstitialAdClick(wnOCMQj_privenor.InterstitialAdLayer ad) {
                if (interstitialListener != null) {
                    interstitialListener.onAdClicked(ad.getPlacement());
                }
            }

            @Override
            public void onInterstitialAdClosed(wnOCMQj_privenor.InterstitialAdLayer ad) {
                    // 只有执行了播放插屏动作，才记录是否发放了激励
                    if (interstitialPending) {
                        // For a fallback interstitial, closing it counts as the reward: an event
                        // is reported, then rewardedListener gets onAdRewarded followed by
                        // onAdClosed, the same order a rewarded video's completion and close would
                        // produce.
                        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.getPlacement());

                        if (rewardedListener != null) {
                            rewardedListener.onAdRewarded(ad.getPlacement());
                            rewardedListener.onAdClosed(ad.getPlacement());
                        }
                    }
                    if (interstitialListener != null) {
                        interstitialListener.onAdClosed(ad.getPlacement());
                    }

                    // The pending flag is not cleared here; it keeps its value until a show method
                    // sets it again.
                    updateLastInterstitialTime();
            }
        });
    }

    /**
     * Sets the banner listener first, then initializes BannerAdManager with the activity and
     * container on the object that setListener returns; every banner event passes straight to
     * bannerListener.
     */
    private void setupBannerAds(Activity activity, ViewGroup bannerAdContainer) {
        BannerAdManager.getInstance().setListener(new fenriLia.AdCallback() {
            @Override
            public void onAdLoaded(String placement) {
                if (bannerListener != null) {
                    bannerListener.onAdLoaded(placement);
                }
            }

            @Override
            public void onAdFailed(String placement) {
                if (bannerListener != null) {
                    bannerListener.onAdFailed(placement);
                }
            }

            @Override
            public void onAdDisplayed(String placement) {
                if (bannerListener != null) {
                    bannerListener.onAdDisplayed(placement);
                }
            }

            @Override
            public void onAdClicked(String placement) {
                if (bannerListener != null) {
                    bannerListener.onAdClicked(placement);
                }
            }

            @Override
            public void onAdRewarded(String placement) {
                if (bannerListener != null) {
                    bannerListener.onAdRewarded(placement);
                }
            }

            @Override
            public void onAdClosed(String placement) {
                if (bannerListener != null) {
                    bannerListener.onAdClosed(placement);
                }
            }
        }).init(activity, bannerAdContainer);
    }

}
