/*
 * Sits between the game and the ad stack. init reads the config map and starts AppLovin, the
 * priority manager, the optional mediation extras and app-open ads. initAds then sets up the ad
 * views and wires listeners that turn SDK events into calls on zenroVel.HostNotifier, and revenue
 * into both the host and analytics. The remaining methods pass show, load and query calls on to
 * ZenlaLia.AdManager or MediationMiscSdk, and every MediationMiscSdk call is gated by
 * RuntimeChecks.wnOCMQj_privenor. One shared instance is reached through getInstance.
 */
package fenriLia;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.appsflyer.DailySession;
import com.appsflyer.RuntimeChecks;
import com.appsflyer.ad.mediation.misc.MediationMiscSdk;
import com.appsflyer.netopt.netopt.NetOptCtrl;
import com.appsflyer.netopt.netopt.listener.NetOptListener;
import com.appsflyer.AppLovinInitializer;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class AdFacade {
    private boolean initialized = false;
    /**
     * Assigned once in the static initializer when the class loads, before any instance method can
     * log with it.
     */
    private static String TAG = "";
    private static final AdFacade INSTANCE =
        new AdFacade();
    private AdFacade() {}
    public static AdFacade getInstance() {
        return INSTANCE;
    }

    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    public void init(final Application application) {
        // A null map means no config is available: nothing is started and only an error is logged.
        Map<String, String> paramMap = velviVex.ConfigManager.getInstance().getMap();
        if (paramMap != null) {
            // The net-opt result is read once, then both passed to AppLovinInitializer and used to
            // decide whether to listen for later changes.
            boolean netOptEnable = RuntimeChecks.calroTra();
            AppLovinInitializer.init(application, paramMap, netOptEnable);
            initSdk(application, paramMap);
            if (netOptEnable) {
                NetOptCtrl.getInstance().setNetOptListener(new NetOptListener() {
                    @Override
                    public void onEnable(final boolean enable) {
                        try {
                            // The ad unit update is posted to SdkHelper's handler instead of
                            // running inside the listener. If getting the handler or posting
                            // throws, the exception is printed and that switch is dropped.
                            SdkHelper.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    AppLovinInitializer.updateAdUnitIds(enable);
                                }
                            });
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
        else {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    private void initSdk(Application application, Map<String, String> paramMap) {
        // The priority manager is set up before the mediation extras and app-open ads are started.
        ZenlaLia.AdPriorityManager.getInstance().init();
        if (RuntimeChecks.wnOCMQj_privenor()) {
            // Passes DailySession's new-day flag along with the config map.
            MediationMiscSdk.init(application, paramMap, DailySession.getIsNewDay());
        }
        // App-open ads start only when AppLovinInitializer.renreVo() equals the stored string;
        // otherwise only a debug line is written.
        if (TextUtils.equals(AppLovinInitializer.renreVo(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            com.appsflyer.ad.ctrl.admob.AppOpenAdManager.getInstance().init(application, paramMap);
        }
        else {
            Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    /**
     * Turns a flat JSON object into a string map. Empty input or a parse error gives null, and an
     * empty object gives an empty map. getString turns numbers and booleans into text, so
     * {"a":1,"b":"x"} yields a→"1" and b→"x".
     */
    private Map<String, String> parseJsonStrToMap(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Map<String, String> result = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                String value = jsonObject.has(key) ?
                                jsonObject.getString(key) : "";
                // Values equal to the stored string are left out, like empty keys, so the map's
                // reader sees those keys as absent.
                if (TextUtils.equals(value, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    continue;
                }

                result.put(key, value);
            }

            return result;
        }
        catch (Exception e) {
            // Malformed JSON is printed and falls through to the null return, the same result as
            // empty input.
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The three apply methods hand the raw JSON to ZenlaLia.AdManager without parsing it here.
     */
    public void applyRewardedVideoWaterfall(String json) {
        ZenlaLia.AdManager.getInstance().applyRewardedVideoWaterfall(json);
    }

    public void applyInterstitialWaterfall(final String json) {
        ZenlaLia.AdManager.getInstance().applyInterstitialWaterfall(json);
    }

    public void applyIconAdConfig(final String json) {
        ZenlaLia.AdManager.getInstance().applyIconAdConfig(json);
    }

    /**
     * Starts ZenlaLia.AdManager with the activity and banner container, starts the activity part
     * of the extras when allowed, then sets the revenue listener and the three placement
     * listeners, in that order.
     */
    public void initAds(final Activity activity, final ViewGroup bannerContainer) {
        ZenlaLia.AdManager.getInstance().initAds(activity, bannerContainer);
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.init(activity);
        }

        AppLovinInitializer.setRevenueListener(new AdRevenueListener() {
            @Override
            public void onAdRevenue(String revenueJson) {
                // Each revenue report goes first to the host, then to AnalyticsReporter as an
                // amount, with the same JSON text both times.
                zenroVel.HostNotifier.getInstance().onAdRevenue(revenueJson);
                lorvaTia.AnalyticsReporter.getInstance().trackAmount(revenueJson);
            }
        });

        // All three setters share one try, so an exception in one skips the setters after it. For
        // example, a failure while setting the rewarded listener leaves the interstitial and
        // banner listeners unset.
        try {
            ZenlaLia.AdManager.getInstance().setRewardedListener(new LF5rMgv_privenor.PlacementAdListener() {
                // Load and failure events are dropped; only display, reward, close and click reach
                // the host.
                @Override
                public void onAdLoaded(String placement) {
                }

                @Override
                public void onAdDisplayed(String placement) {
                    zenroVel.HostNotifier.getInstance().onRewardedVideoAdShown(placement);
                }

                @Override
                public void onAdRewarded(String placement) {
                    zenroVel.HostNotifier.getInstance().onRewardedVideoAdRewarded(placement);
                }

                @Override
                public void onAdFailed(String placement) {
                }

                @Override
                public void onAdClosed(String placement) {
                    zenroVel.HostNotifier.getInstance().onRewardedVideoAdClosed(placement);
                }

                @Override
                public void onAdClicked(String placement) {
                    zenroVel.HostNotifier.getInstance().onRewardedVideoAdClicked(placement);
                }
            });
    
            ZenlaLia.AdManager.getInstance().setInterstitialListener(new LF5rMgv_privenor.PlacementAdListener() {
                // Interstitial events forward display, close and click; load, reward and failure
                // are ignored.
                @Override
                public void onAdLoaded(String placement) {
                }

                @Override
                public void onAdDisplayed(String placement) {
                    zenroVel.HostNotifier.getInstance().onInterstitialAdShown(placement);
                }

                @Override
                public void onAdRewarded(String placement) {
                }

                @Override
                public void onAdFailed(String placement) {
                }

                @Override
                public void onAdClosed(String placement) {
                    zenroVel.HostNotifier.getInstance().onInterstitialAdClosed(placement);
                }

                @Override
                public void onAdClicked(String placement) {
                    zenroVel.HostNotifier.getInstance().onInterstitialAdClicked(placement);
                }
            });
    
            ZenlaLia.AdManager.getInstance().setBannerListener(new LF5rMgv_privenor.PlacementAdListener() {
                // Banner events follow the same pattern as interstitials, and only display, close
                // and click are forwarded.
                @Override
                public void onAdLoaded(String placement) {
                }

                @Override
                public void onAdDisplayed(String placement) {
                    zenroVel.HostNotifier.getInstance().onBannerAdShown(placement);
                }

                @Override
                public void onAdRewarded(String placement) {
                }

                @Override
                public void onAdFailed(String placement) {
                }

                @Override
                public void onAdClosed(String placement) {
                    zenroVel.HostNotifier.getInstance().onBannerAdClosed(placement);
                }

                @Override
                public void onAdClicked(String placement) {
                    zenroVel.HostNotifier.getInstance().onBannerAdClicked(placement);
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns ZenlaLia.AdManager's answer for that placement unchanged.
     */
    public boolean hasRewardedVideo(String placementName) {
        return ZenlaLia.AdManager.getInstance().hasRewardedVideo(placementName);
    }

    public void reportRewardedVideoShowRequest(final String placementName) {
        ZenlaLia.AdManager.getInstance().reportRewardedVideoShowRequest(placementName);
    }

    public void reportRewardedAdButtonExposure(String placementName) {
        ZenlaLia.AdManager.getInstance().reportRewardedAdButtonExposure(placementName);
    }

    public void showRewardedVideoOrInterstitial(final String placementName) {
        ZenlaLia.AdManager.getInstance().showRewardedVideoOrInterstitial(placementName);
    }

    public void showRewardedVideo(final String placementName) {
        ZenlaLia.AdManager.getInstance().showRewardedVideo(placementName);
    }

    public boolean hasInterstitialAd(String placement) {
        return ZenlaLia.AdManager.getInstance().hasInterstitialAd(placement);
    }

    /**
     * Applies two gates before an interstitial is shown: a random hit against the configured
     * probability, then a minimum gap since the last interstitial. Failing either gate only writes
     * a verbose log line.
     */
    public void showInterstitialAd(String placement) {
        // Skip when the configured show probability is not hit
        boolean hitResult = solleNex.AppUtils.isHitProbability(SellaTec.CoreFacade.getInstance().getInterstitialProbability());
        if (!hitResult) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        //判断时间

        long curTime = new Date().getTime();
        // The interval is in seconds and is scaled by 1000.0F to match the millisecond gap, so the
        // comparison runs in float. With an interval of 30, an interstitial last shown 20000 ms
        // ago is blocked (20000 < 30000), while one shown 31000 ms ago passes.
        if (curTime - ZenlaLia.AdManager.getInstance().getLastInterstitialTime() < SellaTec.CoreFacade.getInstance().getInterstitialInterval() * 1000.0F) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // Reached only when both gates pass; the actual show is left to ZenlaLia.AdManager.
        ZenlaLia.AdManager.getInstance().showInterstitialAd(placement);
    }

    public void showBannerAd(int alignment) {
        ZenlaLia.AdManager.getInstance().showBannerAd(alignment);
    }

    public void hideBannerAd() {
        ZenlaLia.AdManager.getInstance().hideBannerAd();
    }

    /**
     * The icon and interactive methods check RuntimeChecks.wnOCMQj_privenor on every call. When it
     * is false, the void ones do nothing.
     */
    public void adFlyShowIconAd(String placement, int gravity, int x, int y, int width, boolean vip) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.adFlyShowIconAd(placement, gravity, x, y, width, vip);
        }
    }

    public void adFlyHideIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.adFlyHideIconAd(placement);
        }
    }

    public void okSpinLoadIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinLoadIconAd(placement);
        }
    }

    /**
     * Returns false when the extras are off, so a caller cannot tell "off" from "not ready".
     */
    public boolean okSpinIsIconReady(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            return MediationMiscSdk.okSpinIsIconReady(placement);
        }
        else {
            return false;
        }
    }

    public void okSpinShowIconAd(String placement, int orientation, int gravity, int x, int y) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinShowIconAd(placement, orientation, gravity, x, y);
        }
    }

    public void okSpinHideIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinHideIconAd(placement);
        }
    }

    /**
     * Like okSpinIsIconReady, it answers false whenever the extras are switched off.
     */
    public boolean okSpinIsInteractiveReady(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            return MediationMiscSdk.okSpinIsInteractiveReady(placement);
        }
        else {
            return false;
        }
    }

    public void okSpinOpenInteractive(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinOpenInteractive(placement);
        }
    }
    
    public void flatAdsShowIconAd(String placement, int orientation, int gravity, int x, int y) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.flatAdsShowIconAd(placement, orientation, gravity, x, y);
        }
    }

    public void flatAdsHideIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.flatAdsHideIconAd(placement);
        }
    }
}
