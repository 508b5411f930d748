/*
 * Exposes static entry points that game script calls on the Android side, routing each request to
 * the ad, analytics, billing, remote-config, device and vibration helpers. Calls that show or hide
 * ads, fire EventTracker events, open the store or browser, or vibrate are wrapped in Runnables
 * and posted to DailySession's handler, while queries and billing calls run at once on the
 * caller's thread. Each method taking an Object callable computes the same value as its
 * synchronous twin and returns it through ExportJavaFunction.CallBackToJS under a key from
 * sysaLin. The init overloads set AdManager's bridgeStarted flag and queue the delayed start
 * tasks; the three- and four-argument forms first store ad info through setInfo.
 */
package zenroVel;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.DailySession;
import com.appsflyer.CrashReporter;
import com.appsflyer.AppLovinInitializer;

import solleNex.EventTracker;
import solleNex.VibrationHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import layaair.game.browser.ExportJavaFunction;

import branoZo.StatsReporter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every member is static and the class keeps no per-call state; TAG is its only field, so all
 * methods can be called in any order without creating an instance.
 */
public class fenriLia_2 {
    /**
     * Built once at class load and used as the tag for every Log call below, including gameLog's
     * script text.
     */
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    /**
     * 初始化
     */
    public static void init(final String s) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Set on the calling thread before the delayed runnable is queued, so the flag is already
        // true by the time the start tasks below run.
        AdManager.getInstance().bridgeStarted = true;

        // The three start steps run in this order on the handler, about 10 ms after init returns:
        // release the startup cover, send pending host notifications, then report game start.
        DailySession.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                solleNex.StartupCover.getInstance().release();
                HostNotifier.getInstance().sendPending();
                SellaTec.CoreFacade.getInstance().reportGameStart();

            }
        }, 10);
    }


    /**
     * 初始化参数
     */
    public static void init(final String sdkKey, final int sdType, final String appLovinkey) {
        // setInfo runs before init, so the stored sdType and AppLovin key are in place before the
        // start tasks are queued; the back URL is stored as an empty string here.
        AdManager.getInstance().setInfo(sdType, appLovinkey, "");
        init(appLovinkey);
    }

    /**
     * 初始化参数
     */
    public static void NqOvq2O_privenor(final String sdkKey, final int sdType, final String appLovinkey, String appBackUrl) {
        // Same sequence as the three-argument init, except the caller's appBackUrl is stored
        // instead of an empty string.
        AdManager.getInstance().setInfo(sdType, appLovinkey, appBackUrl);
        init(appLovinkey);
    }


    //登录成功
    public static void onLoginSuccess(String uid, String matchUid) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        StatsReporter.onLoginSuccess(uid, matchUid);
    }

    //是否有视频资源
    public static boolean hasRewardedVideoAd(final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Answers on the caller's thread with whatever AdFacade reports at this moment; nothing is
        // posted.
        return fenriLia.AdFacade.getInstance().hasRewardedVideo(placementID);
    }

    /**
     * 预加载视频资源
     */
    public static void preLoadRewardedAd(final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The boolean from hasRewardedVideo is discarded; the call is made on the handler thread
        // only for the work that query does, and the method returns before it runs.
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().hasRewardedVideo(placementID);
            }
        });
    }


    /**
     * 是否有视频资源 带回调
     */
    public static void NqOvq2O_privenor(Object call, final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        boolean hasVideo = fenriLia.AdFacade.getInstance().hasRewardedVideo(placementID);

        // The callback fires synchronously before this method returns, carrying the readiness flag
        // computed just above.
        ExportJavaFunction.CallBackToJS(call, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), hasVideo);
    }


    //展示视频资源
    public static void showRewardedVideoAd(final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Display is posted, so the method returns before the ad is shown and tells the caller
        // nothing about readiness.
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().showRewardedVideo(placementID);
            }
        });
    }

    public static void rewardedAdBtnExposure(final String token) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Reported synchronously on the caller's thread, unlike the display calls that are posted.
        fenriLia.AdFacade.getInstance().reportRewardedAdButtonExposure(token);

    }

    /**
     * 立即显示视频
     */
    public static boolean showRewardedAdImmediate(final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The show request is reported before readiness is checked, so it is counted even when no
        // video is ready and nothing is shown.
        fenriLia.AdFacade.getInstance().reportRewardedVideoShowRequest(placementID);
        boolean videoReady = fenriLia.AdFacade.getInstance().hasRewardedVideo(placementID);
        // The return value is the readiness at call time, not the outcome of display, because the
        // show itself runs later on the handler thread.
        if (videoReady) {
            DailySession.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The show call used here can fall back to an interstitial, unlike
                    // showRewardedVideoAd which calls showRewardedVideo.
                    fenriLia.AdFacade.getInstance().showRewardedVideoOrInterstitial(placementID);
                }
            });
        }
        return videoReady;
    }

    /**
     * 显示视频，带回调
     */
    public static void sysaLin(Object call, final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        fenriLia.AdFacade.getInstance().reportRewardedVideoShowRequest(placementID);
        boolean videoReady = fenriLia.AdFacade.getInstance().hasRewardedVideo(placementID);

        // The script gets the readiness flag before the show is posted; when the flag is false, no
        // show is queued at all.
        ExportJavaFunction.CallBackToJS(call, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), videoReady);
        if (videoReady) {
            DailySession.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    fenriLia.AdFacade.getInstance().showRewardedVideoOrInterstitial(placementID);
                }
            });
        }


    }

    //是否有插屏资源
    public static boolean hasInterstitialAd(final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        return fenriLia.AdFacade.getInstance().hasInterstitialAd(placementID);
    }


    //是否有插屏资源 回调
    public static void fenriLia(Object callable, final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        boolean hasAd = fenriLia.AdFacade.getInstance().hasInterstitialAd(placementID);
        // Mirrors the rewarded-video callback pattern: a synchronous interstitial readiness check,
        // then an immediate callback with the result.
        ExportJavaFunction.CallBackToJS(callable, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), hasAd);
    }


    //展示插屏资源
    public static void showInterstitialAd(final String placementID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().showInterstitialAd(placementID);
            }
        });


    }

    //显示BannerAds广告
    public static void showBannerAd(final int position) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The position integer is passed unchanged; its mapping to a screen place is left to
        // AdFacade.showBannerAd.
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().showBannerAd(position);
            }
        });
    }

    //隐藏BannerAds广告
    public static void dismissBannerAd() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().hideBannerAd();
            }
        });
    }

    public static void logEvent(String event) {
        // Defaults realTime to false.
        logEvent(event, false);
    }

    public static void logEvent(String event, boolean realTime) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + event + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + realTime);
        // Calling equals on the sysaLin string rather than on event means a null event does not
        // throw here as long as sysaLin returns non-null; an event equal to that string is dropped
        // without reporting.
        if (NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "").equals(event)) {
            return;
        }
        // Each accepted call reports a value of 1, so three calls with the same event report three
        // separate values of 1.
        StatsReporter.logValue(event, 1, realTime);
    }

    public static void logEventStatus(String event, String status) {
        logEventStatus(event, status, false);
    }

    public static void logEventStatus(String event, String status, boolean realTime) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + event + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + status + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + realTime);
        // Same early-return guard as logEvent; accepted events report the status string in place
        // of the count of 1.
        if (NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "").equals(event)) {
            return;
        }
        StatsReporter.logValue(event, status, realTime);
    }

    //普通埋点事件
    public static void logEventNormal(String eventName, String eventKVInfo) {
        logEventNormal(eventName, eventKVInfo, false);
    }

    public static void logEventNormal(String eventName, String eventKVInfo, boolean realTime) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + realTime);

        // TextUtils.isEmpty is true for null and for a zero-length string, so either payload is
        // logged as an error and nothing is reported.
        if (TextUtils.isEmpty(eventKVInfo)) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // Any exception thrown by logJsonString is printed and swallowed, so a rejected payload
        // never propagates back to the script caller.
        try {
            StatsReporter.logJsonString(eventName, eventKVInfo, realTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //普通埋点事件
    public static void logEventNormal(String eventName, Map<String, Object> eventMap) {
        logEventNormal(eventName, eventMap, false);
    }

    //普通埋点事件
    public static void logEventNormal(String eventName, Map<String, Object> eventMap, boolean realTime) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + realTime);
        // Unlike the string-payload overload, this one neither checks the map for emptiness nor
        // catches exceptions from logMap.
        StatsReporter.logMap(eventName, eventMap, realTime);
    }

    public static void setLogDebug(boolean isDebug) {
        // Only logs the flag; nothing in this method changes logging behaviour.
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + isDebug);
    }

    //错误上报
    public static void reportError(String message) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        CrashReporter.reportError(message);
    }


    public static void onEvent(final String eventID) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The context is fetched when the runnable runs on the handler, not when onEvent
                // is called.
                EventTracker.onEvent(DailySession.getContext(), eventID);
            }
        });
    }


    public static void onEvent(final String eventID, final String label) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                EventTracker.onEvent(DailySession.getContext(), eventID, label);
            }
        });
    }


    public static void onEventMap(final String eventID, final String mapJson) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Parsing happens on the caller's thread; when it yields null, no event is posted and the
        // call has no effect beyond the log line.
        final Map<String, String> map = solleNex.AppUtils.parseJsonStrToMap(mapJson);
        if (null != map) {
            DailySession.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    EventTracker.onEvent(DailySession.getContext(), eventID, map);
                }
            });
        }
    }

    public static void onEventMap(final String eventID, final Map<String, String> map) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The null check lets direct Java callers pass a null map without posting a runnable that
        // would hand null to EventTracker.
        if (null != map) {
            DailySession.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    EventTracker.onEvent(DailySession.getContext(), eventID, map);
                }
            });
        }
    }


    public static void onEventValue(final String eventID, final String mapJson, int value) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        final Map<String, String> map = solleNex.AppUtils.parseJsonStrToMap(mapJson);
        // Unlike onEventMap, a null parse result is replaced by an empty HashMap, so the value
        // event is still sent with no attributes; a mapJson that parses to null with value 7 posts
        // eventID with an empty map and 7.
        if (null == map) {
            onEventValue(eventID, new HashMap<String, String>(), value);
        } else {
            onEventValue(eventID, map, value);
        }
    }


    public static void onEventValue(final String eventID, final Map<String, String> map, final int value) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The string overload never passes null, so this check matters only for direct callers of
        // the Map form.
        if (null != map) {
            DailySession.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    EventTracker.onEventValue(DailySession.getContext(), eventID, map, value);
                }
            });
        }
    }


    public static void gameLog(String log) {
        // Script text goes straight to the verbose log under TAG with no extra formatting.
        Log.v(TAG, log);
    }

    /**
     * 支付初始化状态
     */
    public static boolean isBillingInitSuccess() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Queried synchronously; the result is logged after the call and then returned unchanged.
        boolean success = SellaTec.CoreFacade.getInstance().isBillingInitSuccess();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + success);
        return success;
    }


    /**
     * 支付初始化状态，回调
     */
    public static void MidaLio(Object callable) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        boolean success = SellaTec.CoreFacade.getInstance().isBillingInitSuccess();
        // Same query as isBillingInitSuccess, delivered through the callback and without the
        // second log line.
        ExportJavaFunction.CallBackToJS(callable, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), success);
    }

    /**
     * 根据产品id发起支付
     */
    public static void launchBillingFlow(String productId) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + productId);
        // Runs on the caller's thread rather than being posted to the handler, unlike the ad
        // display calls.
        SellaTec.CoreFacade.getInstance().launchBillingFlow(productId);
    }

    /**
     * 消耗商品
     */
    public static void consumeBillingIapPurchase(String productId) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + productId);
        SellaTec.CoreFacade.getInstance().consumeBillingIapPurchase(productId);
    }


    /**
     * 是否能连接上网络
     */
    public static boolean isNetworkAvailable() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Uses the application context from DailySession, so it does not depend on an activity
        // being present.
        return solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext());
    }

    /**
     * 是否能连接上网络 回调
     */
    public static void valdaren(Object callable) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        boolean available = solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext());

        ExportJavaFunction.CallBackToJS(callable, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), available);
    }

    /**
     * 国家和语言代码
     */
    public static String countryLanguageCode() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Reads the locale from the app's resource configuration, whose string form joins parts
        // with underscores, for example language and country.
        String countryLanguageCode = DailySession.getContext().getResources().getConfiguration().locale.toString();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + countryLanguageCode);
        // A null or zero-length locale string skips the reshaping and is returned as is.
        if (!TextUtils.isEmpty(countryLanguageCode)) {
            // Separators from sysaLin drive the replace and split; when the split yields more than
            // two parts only the first two are kept, so parts a, b, c come back as a, a joining
            // string from sysaLin, then b.
            countryLanguageCode = countryLanguageCode.replace(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            String[] sps = countryLanguageCode.split(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            if (sps.length > 2) {
                countryLanguageCode = sps[0] + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + sps[1];
            }
        }
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + countryLanguageCode);
        return countryLanguageCode;
    }

    /**
     * 国家和语言代码 回调
     */
    public static void BelneNor(Object callable) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Reuses countryLanguageCode, so the callback receives the reshaped code and that method's
        // log lines are written too.
        String code = countryLanguageCode();

        ExportJavaFunction.CallBackToJS(callable, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), code);
    }

    /**
     * 国家代码
     */
    public static String countryCode() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Uses Locale.getDefault rather than the resource configuration read by
        // countryLanguageCode, so the two results can disagree when the app's resource locale
        // differs from the default.
        String countryCode = Locale.getDefault().getCountry();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + countryCode);
        return countryCode;
    }

    /**
     * 国家代码 回调
     */
    public static void BelleLio(Object callable) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Delegates to countryCode, so the callback value matches what the synchronous method
        // would return at the same moment.
        String code = countryCode();

        ExportJavaFunction.CallBackToJS(callable, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), code);
    }

    /**
     * ip 国家代码
     */
    public static String ipCountryCode() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The country comes from CoreFacade rather than the device locale, so it can differ from
        // countryCode.
        String ipCountryCode = SellaTec.CoreFacade.getInstance().getIpCountry();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + ipCountryCode);
        return ipCountryCode;
    }

    /**
     * ip 国家代码 回调
     */
    public static void p781pHa_privenor(Object callable) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Calls getIpCountry directly instead of ipCountryCode, so only the one log line above is
        // written.
        String code = SellaTec.CoreFacade.getInstance().getIpCountry();

        ExportJavaFunction.CallBackToJS(callable, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), code);
    }

    /**
     * 服务器时间转时间戳
     */
    public static float serverTimeMillis() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // The long result is widened to float, which keeps only 24 significant bits: a millisecond
        // count between 2^40 and 2^41 (about 1.1e12 to 2.2e12) is rounded to a multiple of 2^17,
        // that is 131072 ms, so serverTimeMillisLong should be used where exact time matters.
        return SellaTec.CoreFacade.getInstance().getServerTimeMillis();
    }

    /**
     * 服务器时间转时间戳,long精度
     */
    public static long serverTimeMillisLong() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Returns the long unchanged, keeping full millisecond precision.
        return SellaTec.CoreFacade.getInstance().getServerTimeMillis();
    }

    /**
     * 服务器时间转时间戳,long精度  回调
     */
    public static void renreVo(Object callable) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        long serverTime = SellaTec.CoreFacade.getInstance().getServerTimeMillis();

        // The callback carries the full long value, so it has none of the rounding of
        // serverTimeMillis.
        ExportJavaFunction.CallBackToJS(callable, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), serverTime);
    }

    /**
     * 广告聚合调试页面
     */
    public static void showMediationDebugger() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Any exception raised while opening the debugger with AdManager's activity is printed and
        // swallowed, so the script caller never sees it.
        try {
            AppLovinInitializer.showMediationDebugger(AdManager.getInstance().getActivity());
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    //震动
    public static void vibrateOneShot(final int milliseconds, final int amplitude) {
        // Not logged, unlike most methods; duration and amplitude are passed unchanged to
        // VibrationHelper on the handler thread.
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                VibrationHelper.vibrate(DailySession.getContext(), milliseconds, amplitude);
            }
        });
    }

    public static void vibrateWaveform(final String patternJson, final int duration) {
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The pattern string is parsed by VibrationHelper when the runnable runs, so a bad
                // pattern fails there, not in this call.
                VibrationHelper.vibrateFromJson(DailySession.getContext(), patternJson, duration);
            }
        });
    }

    public static void vibrateCancel() {
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Posted like the start calls, so a cancel issued right after a vibrate runs after
                // it in handler order.
                VibrationHelper.cancel(DailySession.getContext());
            }
        });
    }

    public static void pMaxGetConfig(String json) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        List<Integer> ids = new ArrayList<Integer>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing key or unparseable json throws here, is caught below, and leaves ids
            // empty.
            JSONArray array = jsonObject.getJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{83, 13, 95, 86, 59, 10, 84, 17}, ""));
            for (int i = 0; i < array.length(); i++) {
                // Each element is cast to Integer, so a non-integer element such as a string or a
                // decimal throws and stops the loop; for [3, 5, "x"] the list keeps 3 and 5.
                ids.add((Integer) array.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fetchIds is called even after a parse failure, with whatever ids were read, possibly
        // none.
        SellaTec.CoreFacade.getInstance().fetchIds(ids);
    }

    public static void pMaxCreate(int id, String iconKey, String viewKey) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        try {
            // Exceptions from pMaxCreate are printed and swallowed rather than returned to the
            // script.
            SellaTec.CoreFacade.getInstance().pMaxCreate(id, iconKey, viewKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stuffCreate(int id, String name) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        try {
            // The id and name are forwarded to postString; any exception is printed and swallowed.
            SellaTec.CoreFacade.getInstance().postString(id, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dbig79x_privenor() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Requests the item list synchronously; any result arrives through CoreFacade, not as a
        // return value here.
        SellaTec.CoreFacade.getInstance().requestItemList();
    }

    //订单信息
    public static void orderHistory(String productId) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Forwards the product id unchanged; no result is returned to the caller.
        SellaTec.CoreFacade.getInstance().requestOrderHistory(productId);
    }

    //更新订单
    public static void updateOrderState(String productId) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Like orderHistory, this is a one-way request with no return value and no exception
        // handling.
        SellaTec.CoreFacade.getInstance().updateOrderState(productId);
    }

    //在商店中打开 packageName 可为空
    public static void openAppInPlay(String packageName) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The empty check runs on the handler thread; a null or zero-length packageName is
                // replaced by DeviceInfo.BelneNor for the current context before launching.
                String target = packageName;
                if (TextUtils.isEmpty(target)) {
                    target = solleNex.DeviceInfo.BelneNor(DailySession.getContext());
                }
                // The activity and uid are read when the runnable runs, so they reflect state at
                // that moment rather than at the call.
                solleNex.AppUtils.launchApp(AdManager.getInstance().getActivity(), target, SellaTec.CoreFacade.getInstance().getUid());
            }
        });

    }

    //跳浏览器地址
    public static void openWebPage(String url) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + url);

        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // The url is captured as passed and opened with the activity current when the
                // runnable runs.
                solleNex.AppUtils.openUrl(AdManager.getInstance().getActivity(), url);
            }
        });
    }

    public static boolean checkAppInstalled(String packageName) {
        // Synchronous and not logged, so it can be called freely from script code.
        return solleNex.AppUtils.checkAppInstalled(DailySession.getContext(), packageName);
    }

    //功能开关及配置参数
    public static boolean getEnableFunc(String funcName) {
        // The config getters answer synchronously from CoreFacade and pass the caller's default
        // through unchanged for it to fall back on.
        return SellaTec.CoreFacade.getInstance().getEnableFunc(funcName);
    }

    public static boolean getBooleanValue(String key, boolean defaultValue) {
        return SellaTec.CoreFacade.getInstance().getBooleanValue(key, defaultValue);
    }

    public static float getNumberValue(String key, float defaultValue) {
        return SellaTec.CoreFacade.getInstance().getNumberValue(key, defaultValue);
    }

    public static String getStringValue(String key, String defaultValue) {
        return SellaTec.CoreFacade.getInstance().getStringValue(key, defaultValue);
    }

    //显示飞舞广告
    public static void adFlyShowIconAd(final String placement, final int x, final int y, final int width, final int height, final boolean ismore) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Coordinates, size and the ismore flag are passed unchanged to AdFacade on the
                // handler thread.
                fenriLia.AdFacade.getInstance().adFlyShowIconAd(placement, x, y, width, height, ismore);
            }
        });
    }

    public static void adFlyHideIconAd(final String placement) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + placement);
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().adFlyHideIconAd(placement);
            }
        });
    }

    //okspin 图标广告
    public static void okSpinLoadIconAd(final String token) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().okSpinLoadIconAd(token);
            }
        });

    }

    public static boolean okSpinIsIconReady(final String token) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);
        // Readiness is checked on the caller's thread and logged before it is returned.
        boolean adReady = fenriLia.AdFacade.getInstance().okSpinIsIconReady(token);
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + adReady);
        return adReady;
    }

    public static void okSpinShowIconAd(final String token, final int x, final int y, final int width, final int height) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Coordinates and size are passed unchanged; the show runs later on the handler
                // thread, so a readiness check just before can be stale.
                fenriLia.AdFacade.getInstance().okSpinShowIconAd(token, x, y, width, height);
            }
        });
    }

    public static void okSpinHideIconAd(final String token) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);

        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().okSpinHideIconAd(token);
            }
        });
    }

    //interactive
    public static boolean okSpinIsInteractiveReady(final String token) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);
        // Answered synchronously, while okSpinOpenInteractive below is posted, so checking then
        // opening spans two threads.
        return fenriLia.AdFacade.getInstance().okSpinIsInteractiveReady(token);
    }

    public static void okSpinOpenInteractive(final String token) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().okSpinOpenInteractive(token);

            }
        });
    }

    //flatad 显示
    public static void flatAdsShowIconAd(final String token, final int x, final int y, final int width, final int height) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                // Same pattern as the okSpin icon calls: log the token, then post the show with
                // unchanged coordinates and size.
                fenriLia.AdFacade.getInstance().flatAdsShowIconAd(token, x, y, width, height);
            }
        });
    }

    public static void flatAdsHideIconAd(final String token) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + token);
        DailySession.getHandler().post(new Runnable() {
            @Override
            public void run() {
                fenriLia.AdFacade.getInstance().flatAdsHideIconAd(token);
            }
        });
    }


    public static void NqOvq2O_privenor(String name, String data, Object target) {
        // Passes name, data and target unchanged to AppLovinInitializer.track on the caller's
        // thread, with no logging and no exception handling.
        AppLovinInitializer.track(name, data, target);
    }
}
