/*
 * Routes app statistics through one shared StatsSender held in sdk. init(Application) resolves a
 * key, using the stored value or a built-in fallback. init(Application, String) then stores that
 * key, starts session tracking and picks MessageSender or LegacyMessageSender based on
 * isNewMode(); later calls find sdk set and stop early. Each log method checks sdk, rejects an
 * empty name, may filter through cynoRex.KeyRegistry, wraps its data in an xSIbhL2_privenor event
 * and passes it to dispatch, which calls sdk.addEvent. Login methods store the domain and uid on
 * AppContext's handler before calling sdk.onLogin, so init must run first.
 */
package branoZo;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AFLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 统计入口
 */
public class StatsReporter {
    /**
     * Log tag shared by every Log and AFLogger call in this class; AdjustTracker keeps its own
     * tag.
     */
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    /**
     * The single active sender, null until init(Application, String) reaches sender selection.
     * Reporting methods check it first and only log an error while it is null, so events sent
     * before init are dropped, not queued.
     */
    private static StatsSender sdk;

    /**
     * Passes a bare event name to AdjustTracker.trackEvent, which reports it only if the name has
     * an entry in the AppState event-token map. Any exception is printed, so a tracker failure
     * never breaks the calling log method.
     */
    private static void trackEvent(String event) {
        try {
            com.appsflyer.AdjustTracker.trackEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化统计, 未配置key时使用默认key
     */
    public static void init(Application application) {
        // The configured key is read first; a null or empty result falls back to the built-in
        // default below.
        String key = ReportConstants.getCurrentValue();

        if (TextUtils.isEmpty(key)) {
            key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }

        init(application, key);
    }

    /***
     * 初始化统计
     */
    public static void init(Application application, String key) {
        //初始化配置
        AppContext.init(application);

        //判断是否已经初始化
        if (sdk != null) {
            // AppContext.init runs on every call, but the key, session tracker and sender are set
            // up only once. A second call with a different key returns here, so it neither
            // replaces the stored key nor rebuilds the sender.
            return;
        }

        //设置app kEY
        ReportConstants.setCurrentValue(key);

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + key);

        // 统计初始化时间
        AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), System.currentTimeMillis());

        // Session tracking starts before sdk is assigned, so the callbacks below check sdk for
        // null. An exception while starting the tracker is swallowed so that sender setup still
        // runs.
        try {
            // 初始化页面统计
            new GaltaLin.SessionTracker()
                    .start(application, new GaltaLin.SessionListener() {
                        @Override
                        public void NqOvq2O_privenor(String eventId, long startTime, long stopTime) {
                            try {
                                // Reports stopTime, narrowed to int by the cast, as the event
                                // value with an empty parameter map.
                                FenveRel.Analytics.onEventValue(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new HashMap<>(), (int) stopTime);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // The labelled variant of the callback is ignored; nothing is reported for
                        // it.
                        @Override
                        public void NqOvq2O_privenor(String eventId, long startTime, String label, long stopTime, long duration) {

                        }

                        @Override
                        public void NqOvq2O_privenor(String eventId, long startTime, long stopTime, long duration) {
                            try {
                                // Reports the duration, cast to int, as a value event. Each of the
                                // three reports in this callback has its own try, so a failure in
                                // one does not skip the others.
                                FenveRel.Analytics.onEventValue(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new HashMap<>(), (int) duration);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                FenveRel.Analytics.onEvent(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                            } catch (Exception e) {
                            }

                            try {
                                Map<String, Object> data = new HashMap<>();
                                JSONObject jo = new JSONObject();
                                jo.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), eventId);
                                jo.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), startTime);
                                jo.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), stopTime);

                                // Dividing as a double keeps the fraction: a duration of 2500
                                // gives 2.5, not the integer 2.
                                double time = Double.valueOf(duration);
                                double result = (time / 1000);
                                jo.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), result);


                                data.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), jo);

                                // Sent immediately with filter false, so KeyRegistry.handle is not
                                // consulted for this event.
                                logMap(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), data, true, false);

                                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + result);

                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onActivityResumed(Activity activity) {
                        }

                        @Override
                        public void onActivityPaused(Activity activity) {
                        }

                        @Override
                        public void onAppPaused() {
                            // The app moving to the background is forwarded to the sender through
                            // onPause, which logs an error instead if sdk is still null.
                            onPause();
                        }

                        @Override
                        public void onSessionStart() {
                            if (sdk != null) {
                                sdk.onSessionStart();
                            }
                        }
                    });
        } catch (Exception e) {
        }

        try {
            // The mode is checked after the key has been stored. True selects MessageSender and
            // false selects LegacyMessageSender. If either constructor throws, sdk stays null and
            // every later log call is dropped with an error log.
            boolean isNew = isNewMode();
            if (isNew) {
                //初始化数据上报
                sdk = new MessageSender();

                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + key);
            } else {
                //初始化数据上报
                sdk = new LegacyMessageSender();

                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + key);
            }
        } catch (Exception e) {

        }

        try {
            // Anonymous HashMap subclass filled by an instance initializer. It is sent without
            // immediate delivery and with filtering skipped.
            Map<String, Object> data = new HashMap<String, Object>() {
                {
                    put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                }
            };

            logMap(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), data, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Passes a null data map. Because filter is false, KeyRegistry is never asked, and the
        // null map goes straight into a MapEvent sent immediately.
        logMap(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), null, true, false);

        try {
            // The same init is also reported to FenveRel.Analytics; a failure there is printed and
            // has no other effect.
            FenveRel.Analytics.onEvent(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This no-argument overload does nothing and creates no sender; reporting starts only through
     * init(Application) or init(Application, String).
     */
    public static void init() {

    }

    /**
     * 空实现
     */
    public static void setLogDebug(boolean enabled) {

    }

    /**
     * 广告收益上报
     */
    public static void logAdRevenue(String ad, String type, String network, String path, String currency, double revenue) {
        // A double revenue with no request or extra fields; all four request parameters reach
        // logAd as null.
        logAd(ad, type, network, path, currency, revenue, null, null, null, null);
    }

    public static void logAdRevenue(String ad, String type, String network, String path, String currency, float revenue) {
        // The float is widened to double at the call, so 0.1f arrives as 0.10000000149011612 and
        // is reported with that value.
        logAd(ad, type, network, path, currency, revenue, null, null, null, null);
    }

    /**
     * 广告收益上报
     */
    public static void logAd(String ad, String type, String network, String path, String currency, double revenue,
                             String requestAd, String requestType, String requestNetwork, String requestPath) {
        // Returns before any logging when init has not created a sender.
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + ad + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + type + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + currency + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + revenue);

        // Each ad revenue call produces two reports: a JSON event built by sendAdEvent, and an
        // AdRevenueEvent sent immediately through the two-argument dispatch. sendAdEvent is not
        // given ad, network or path, so only the AdRevenueEvent carries them.
        sendAdEvent(type, currency, revenue, requestAd, requestType, requestNetwork, requestPath, null, null);

        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.AdRevenueEvent(ad, type, network, path, currency, revenue, requestAd, requestType, requestNetwork, requestPath));
    }

    /**
     * 广告收益上报
     */
    public static void logAd(String ad, String type, String network, String path, String currency, double revenue,
                             String requestAd, String requestType, String requestNetwork, String requestPath, String other, String extras) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + ad + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + type + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + currency + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + revenue + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + requestAd + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + other);

        // Produces the same two reports as the shorter overload, with other and extras also passed
        // to both.
        sendAdEvent(type, currency, revenue, requestAd, requestType, requestNetwork, requestPath, other, extras);

        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.AdRevenueEvent(ad, type, network, path, currency, revenue, requestAd, requestType, requestNetwork, requestPath, other, extras));
    }

    /**
     * Builds an inner object with currency, type, the request fields, revenue, other and extras,
     * then wraps it in an outer object alongside one fixed entry. In org.json, putting a null
     * value removes the key, so null fields are simply left out. A NaN or infinite revenue makes
     * put throw; that exception is caught and printed, so no JSON report is sent, but the caller
     * still dispatches its AdRevenueEvent. The result goes through logJson, which does not send
     * immediately.
     */
    private static void sendAdEvent(String type, String currency, double revenue,
                                    String requestAd, String requestType, String requestNetwork, String requestPath, String other, String extras) {
        try {
            JSONObject jo = new JSONObject();
            {
                JSONObject ad = new JSONObject();
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), currency);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), type);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), requestAd);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), requestType);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), requestNetwork);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), requestPath);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), revenue);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), other);
                ad.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), extras);

                jo.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                jo.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad);
            }

            logJson(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), jo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 数值事件
     */
    public static void logValue(String key, int value) {
        // Defaults to not sending immediately.
        logValue(key, value, false);
    }

    /**
     * 数值事件
     */
    public static void logValue(String key, int value, boolean immediate) {
        // The null-sender check runs before the empty-key check, so before init even an empty key
        // produces an error log.
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + key);

        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Dispatched as a ValueEvent first. Every non-empty key is then also given to
        // AdjustTracker, which ignores keys that have no registered token.
        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.ValueEvent(key, value), immediate);

        trackEvent(key);
    }

    /**
     * 自定义事件, 事件key 与 action
     */
    public static void logEvent(String event, String action) {
        // Delegates to the String-action overload of logValue with immediate set to false.
        logValue(event, action, false);
    }

    /**
     * 自定义事件, 事件key 与 action
     */
    public static void logValue(String event, String action, boolean immediate) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + event);

        if (TextUtils.isEmpty(event)) {
            return;
        }

        // Dispatched as an ActionEvent whether or not the suffix test below matches.
        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.ActionEvent(event, action), immediate);

        //带指定后缀的事件同时交给 AppsFlyer 统计
        String appsFlyerTag = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        // endsWith is case-sensitive. A matching name is forwarded whole, suffix included, through
        // trackEvent to AdjustTracker.
        if (event.endsWith(appsFlyerTag)) {
            trackEvent(event);
        }
    }

    /**
     * 自定义事件, 积攒进map中做统计, 会做过滤
     */
    public static void logValue(String eventName, Map<String, Object> data) {
        // Filtered and not sent immediately.
        logMap(eventName, data, false);
    }

    /**
     * 自定义事件, 积攒进map中做统计, 会做过滤
     */
    public static void logMap(String eventName, Map<String, Object> data, boolean immediate) {
        // Defaults filter to true; only callers inside this class pass false.
        logMap(eventName,data,immediate,true);
    }

    /**
     * 自定义事件, 积攒进map中做统计, filter 为 true 时做过滤
     */
    public static void logMap(String eventName, Map<String, Object> data, boolean immediate,boolean filter) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        // With filter on, KeyRegistry.handle decides whether the event is kept, and it receives
        // the data map as well as the name. A false result logs the name and drops the event.
        if(filter){
            if (!cynoRex.KeyRegistry.getInstance().handle(eventName, data)) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventName);
                return;
            }
        }

        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.MapEvent(eventName, data), immediate);
    }



    /**
     * 自定义事件, 积攒进json中做统计
     */
    public static void logEventWithJson(String eventName, JSONObject data) {
        // Builds a new object holding eventName and, when present, data, then sends it through
        // logJson under a fixed event name. The caller's name therefore travels as a field, not as
        // the event name. A null data leaves that field out.
        try {
            JSONObject json = new JSONObject();
            json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), eventName);

            if (data != null) {
                json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), data);
            }

            logJson(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义事件, 积攒进json中做统计
     */
    public static void logJson(String eventName, JSONObject data) {
        logJson(eventName, data, false);
    }

    /**
     * 自定义事件, 积攒进json中做统计
     */
    public static void logJson(String eventName, JSONObject data, boolean immediate) {
        // Unlike most log methods there is no empty-name check and no registry filter. A null name
        // or null data is dispatched as given.
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.JsonEvent(eventName, data), immediate);
    }

    /**
     * 自定义事件, 键值对统计, 会做过滤
     */
    public static void logPair(String key, String value) {
        logPair(key, value, false);
    }

    /**
     * 自定义事件, 键值对统计, 会做过滤
     */
    public static void logPair(String key, String value, boolean immediate) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Pairs are filtered with KeyRegistry.accept, not handle as in logMap. A rejected key is
        // logged and dropped.
        if (!cynoRex.KeyRegistry.getInstance().accept(key, value)) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + key);
            return;
        }

        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.PairEvent(key, value), immediate);
    }

    /**
     * 自定义事件, 数据为json字符串
     */
    public static void logJsonString(String key, String value) {
        logJsonString(key, value, false);
    }

    /**
     * 自定义事件, 数据为json字符串
     */
    public static void logJsonString(String key, String value, boolean immediate) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        try {
            // Text that does not parse as a JSON object throws; the exception is caught and
            // printed, so nothing is dispatched.
            logJson(key, new JSONObject(value), immediate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义确定入口的统计参数
     */
    public static void logEntry(String last, String now) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + last);

        // Only last must be non-empty; now may be null or empty.
        if (TextUtils.isEmpty(last)) {
            return;
        }

        // Entry events are always sent immediately, unlike custom events, which default to queued
        // delivery.
        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.EntryEvent(last, now), true);
    }

    /**
     * 额外的统计数据
     */
    public static void logExtra(String key, String value) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + key);

        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Always sent immediately; value may be null or empty, only key is checked.
        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.ExtraEvent(key, value), true);
    }

    /**
     * 默认统计
     */
    public static void logDefault() {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        // The event carries no data of its own and is always sent immediately.
        dispatch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new xSIbhL2_privenor.DefaultEvent(), true);
    }

    /**
     * The two-argument form always sends immediately; both ad revenue paths use it.
     */
    private static void dispatch(String topic, xSIbhL2_privenor.StatsEvent event) {
        dispatch(topic, event, true);
    }

    /**
     * Last step for every event. This null check repeats the callers' own checks, so reaching it
     * with a null sdk only logs an error.
     */
    private static void dispatch(String topic, xSIbhL2_privenor.StatsEvent event, boolean immediate) {
        if (sdk != null) {
            sdk.addEvent(topic, event, immediate);
        } else {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    public static void flush() {
        // Before init this does nothing and, unlike most methods here, logs no error.
        if (sdk == null) {
            return;
        }

        sdk.flushNow();
    }

    /**
     * 登陆成功，保存域名与 uid
     */
    public static void onLoginSuccess(final String uid, final String newDomain) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // Both values are checked before posting, so the trailing-slash step inside run always has
        // at least one character. A domain of just "/" is stored as an empty string.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(newDomain)) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        // Storing the values and calling sdk.onLogin happen later on AppContext's handler, so this
        // method returns before anything is saved. sdk is read again inside run.
        AppContext.getHandler().post(new Runnable() {
            @Override
            public void run() {
                AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + newDomain);

                String domain = newDomain;
                // Strips only one trailing slash: "api/" becomes "api", but "api//" becomes
                // "api/".
                if (domain.charAt(domain.length() - 1) == '/') {
                    domain = domain.substring(0, domain.length() - 1);
                }

                //保存对应的域名地址 以及 uid
                AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), domain);

                AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + newDomain);
                AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), uid);

                // onLogin is called only after both commits have returned.
                sdk.onLogin();

                try {
                    // This event sends the untrimmed newDomain, not the stored trimmed domain.
                    FenveRel.Analytics.onEvent(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), newDomain);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 使用 token登陆
     */
    public static void onTokenLogin(final long uid, final String token, final String url) {
        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // uid must be positive and both strings non-empty; otherwise an error is logged and
        // nothing is stored or posted.
        if (uid <= 0 || TextUtils.isEmpty(token) || TextUtils.isEmpty(url)) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        AppContext.getHandler().post(new Runnable() {
            @Override
            public void run() {
                AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + url);

                String domain = url;
                if (domain.charAt(domain.length() - 1) == '/') {
                    domain = domain.substring(0, domain.length() - 1);
                }

                // After trimming, one fixed substring is removed and another is replaced, in this
                // order. String.replace changes every occurrence, not only the first.
                domain = domain.replace(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
                domain = domain.replace(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

                AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + domain);

                //保存对应的域名地址、uid 以及 token
                AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), domain);
                // uid is stored twice under separate keys: as a long here and as its decimal
                // string on the next line, so 42 becomes both 42 and "42".
                AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), uid);
                AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), uid + "");
                AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), token);

                // Unlike onLoginSuccess, this path sends no FenveRel event after onLogin.
                sdk.onLogin();
            }
        });
    }

    /**
     * sdk 数据统计开关
     */
    public static void setStatsEnabled(boolean enabled) {
        // The requested state is logged even with no sender. A call made before init is not
        // remembered; it is simply dropped.
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + enabled);

        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        sdk.setEnabled(enabled);
    }

    /**
     * 设置全局开关
     */
    public static void setOverride(boolean enabled) {
        // Writes FlagHolder.enabled directly; this needs no init and never touches sdk.
        FlagHolder.enabled = enabled;
    }

    /**
     * Android 面板进入前台
     */
    private static void onResume() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        // A null sender is skipped without an error log, unlike onPause.
        if (sdk != null) {
            sdk.onResume();
        }
    }

    /**
     * Android 面板进入后台
     */
    private static void onPause() {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        if (sdk == null) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        sdk.onPause();
    }

    /**
     * 判断是否开启新版模式
     */
    public static boolean isNewMode() {
        // Decides which sender init creates; it is read only once, during the first init.
        return ReportConstants.isValueMatched();
    }

    /**
     * 保存key
     */
    public static void saveKey(String key) {
        // Saves the key through AppUtils only; it does not change ReportConstants or the running
        // sender.
        AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), key);
    }

    /**
     * 读取保存的key
     */
    public static String loadKey() {
        // Returns an empty string when no key has been saved.
        return AppUtils.getByKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
    }

    /**
     * 获取自身的uid
     */
    public static String getUid() {
        // Reads the uid through StatsUser, which returns an empty string when none is stored.
        return StatsUser.getUid();
    }
}
