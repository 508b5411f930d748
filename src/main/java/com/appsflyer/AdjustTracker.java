/*
 * Wraps the Adjust SDK and connects it to StatsReporter. init sets up AppState and StatsReporter,
 * and only if a token is given starts Adjust in an environment chosen by whether the app is
 * debuggable. It then reports either the cached channel or the current Adjust network, and
 * re-reports the current attribution as JSON when an attribution time was saved earlier.
 * trackEvent and sysaLin map a caller's key through the AppState event-token table to an Adjust
 * token; keys missing from the table are logged and return false. The inner listener caches the
 * network, reports the channel once, records the time to attribution and forwards to an optional
 * app listener.
 */
package com.appsflyer;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 内购归因计费统计的 Adjust 组件
 */
public class AdjustTracker {

    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * Optional app listener, called by AdjustManager_privenor after the network is cached; null
     * means no forwarding.
     */
    private static OnAttributionChangedListener onAttributionChangedListener = null;

    /**
     * 初始化 Adjust 工具类
     *
     * @param ctx   {@link Application}
     * @param token Adjust 对应平台的 Token，为 null 时不初始化 Adjust
     */
    public static void init(Application ctx, String token) {
        // Taken before any setup, so the listener can measure the time from here to its first
        // attribution callback.
        long init_start_time = System.currentTimeMillis();
        melmeDex.AppState.init(ctx);
        // StatsReporter.init runs before Adjust so the logValue and logJson calls later in this
        // method find a sender.
        branoZo.StatsReporter.init(ctx);
        // A null token skips Adjust setup, but the channel and version reports below still run;
        // the attribution null checks below cover that case.
        if (null != token) {
            boolean isInDebug = melmeDex.PrefsUtils.isDebuggable(ctx);
            String env = isInDebug ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            AdjustConfig config = new AdjustConfig(ctx, token, env);
            if (isInDebug) {
                config.setLogLevel(LogLevel.VERBOSE);
            }
            config.setOnAttributionChangedListener(new AdjustManager_privenor(init_start_time));
            Adjust.onCreate(config);
        }
        String message = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        Log.v(TAG, message);
        // A channel cached by an earlier attribution callback is reported first. Only when none is
        // cached is the current Adjust attribution read directly.
        String network = getCachedChannel();
        if (!TextUtils.isEmpty(network)) {
            branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), network, true);
        } else {
            try {
                AdjustAttribution attribution = com.adjust.sdk.Adjust.getAttribution();
                network = "";
                if (attribution != null) {
                    network = attribution.network;
                }
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + network);
                // The network is lowercased before it is compared with a fixed value, so any
                // casing of that value is excluded from the report.
                if (!TextUtils.isEmpty(network) && !TextUtils.equals(network.toLowerCase(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), network, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 已记录过归因耗时的情况下，启动时再次上报当前的归因信息
        try {
            AdjustAttribution attribution = com.adjust.sdk.Adjust.getAttribution();
            // The attribution delay saved by the listener; 0 means no positive delay has been
            // stored yet, and the re-report is skipped.
            long time = melmeDex.PrefsUtils.getByKey(melmeDex.AppState.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 0L);
            if (null != attribution && !TextUtils.isEmpty(attribution.network) && time > 0L) {
                JSONObject attributionObject = new JSONObject();
                // The same field list is built in onAttributionChanged; a change to one list
                // should be made in both so the two reports keep the same fields.
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.trackerToken);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.trackerName);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.network);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.campaign);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.adgroup);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.creative);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.clickLabel);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.adid);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.costType);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.costAmount);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.costCurrency);
                JSONObject attributeProperties = new JSONObject();
                melmeDex.PrefsUtils.putJson(attributeProperties, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), time);
                melmeDex.PrefsUtils.putJson(attributeProperties, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attributionObject);
                // Sent immediately through logJson, with the saved delay alongside the attribution
                // fields.
                branoZo.StatsReporter.logJson(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attributeProperties, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both map events go through StatsReporter.logValue, which filters them and does not send
        // them immediately. The second one carries the Adjust SDK version.
        branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new HashMap<String, Object>() {
            {
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            }
        });
        branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), new HashMap<String, Object>() {
            {
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), com.adjust.sdk.Adjust.getSdkVersion());
            }
        });
    }

    /**
     * 返回缓存中存储的渠道名称
     */
    public static String getCachedChannel() {
        // Returns an empty string when no channel has been stored.
        return melmeDex.PrefsUtils.getByKey(melmeDex.AppState.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
    }

    /**
     * 返回缓存的网络渠道名称
     */
    public static String getCachedNetwork() {
        // Returns an empty string when no network has been stored.
        return melmeDex.PrefsUtils.getByKey(melmeDex.AppState.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
    }

    /**
     * 对应生命周期，方便统计计算 SessionLength
     */
    public static void onResume() {
        com.adjust.sdk.Adjust.onResume();
    }

    /**
     * 对应生命周期，方便统计计算 SessionLength
     */
    public static void onPause() {
        com.adjust.sdk.Adjust.onPause();
    }

    /**
     * 接收归因解析结果回传
     *
     * @param listener {@link OnAttributionChangedListener}
     */
    public static void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        AdjustTracker.onAttributionChangedListener = listener;
    }

    /**
     * 传入事件 Key，统计对应名称的 Event
     *
     * @param eventKey 类型参考 {@link melmeDex.AppState#getEventTokens()}
     * @return 是否统计成功，统计失败会打印对应的未找到的事件 Key
     */
    public static boolean trackEvent(String eventKey, double eventValue, String currency, String orderId) {
        // The token is looked up in AppState's map and cast to String before the Adjust event is
        // built.
        if (melmeDex.AppState.getEventTokens().containsKey(eventKey)) {
            return trackAdjustEvent(eventKey, (String) melmeDex.AppState.getEventTokens().get(eventKey), eventValue, currency, orderId);
        }
        Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventKey);
        return false;
    }

    /**
     * 传入事件 Key，统计对应名称的 Event
     *
     * @param eventKey 类型参考 {@link melmeDex.AppState#getEventTokens()}
     * @return 是否统计成功，统计失败会打印对应的未找到的事件 Key
     */
    public static boolean trackEvent(String eventKey, double eventValue, String currency) {
        return trackEvent(eventKey, eventValue, currency, null);
    }

    /**
     * 传入事件 Key，统计对应名称的 Event
     *
     * @param eventKey 类型参考 {@link melmeDex.AppState#getEventTokens()}
     * @return 是否统计成功，统计失败会打印对应的未找到的事件 Key
     */
    public static boolean trackEvent(String eventKey) {
        // -1.0 and a null currency mean no revenue is attached, because trackAdjustEvent needs a
        // value of at least 0 and a non-empty currency.
        return trackEvent(eventKey, -1.0, null, null);
    }

    /**
     * 在统计任何事件之前，先设置一些全局的属性
     *
     * @param parameters 需要全局设置的参数
     */
    public static void setEventTokens(Map<String, String> parameters) {
        // A null map is replaced with an empty one, so AppState always receives a map.
        if (null == parameters) {
            parameters = new HashMap<>();
        }
        melmeDex.AppState.setEventTokens(parameters);
    }

    /**
     * 传入事件 Key，统计对应名称的 Event
     *
     * @param eventKey 类型参考 {@link melmeDex.AppState#getEventTokens()}
     * @return 是否统计成功，统计失败会打印对应的未找到的事件 Key
     */
    public static boolean sysaLin(String eventKey, double eventValue, String currency, String orderId) {
        // Same lookup as trackEvent, but a missing key is logged at info level instead of debug.
        if (melmeDex.AppState.getEventTokens().containsKey(eventKey)) {
            return trackAdjustEvent(eventKey, (String) melmeDex.AppState.getEventTokens().get(eventKey), eventValue, currency, orderId);
        }
        Log.i(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventKey);
        return false;
    }

    /**
     * 传入事件 Key，统计对应名称的 Event
     *
     * @param eventKey 类型参考 {@link melmeDex.AppState#getEventTokens()}
     * @return 是否统计成功，统计失败会打印对应的未找到的事件 Key
     */
    public static boolean sysaLin(String eventKey, double eventValue, String currency) {
        return sysaLin(eventKey, eventValue, currency, null);
    }

    /**
     * 传入事件 Key，统计对应名称的 Event
     *
     * @param eventKey 类型参考 {@link melmeDex.AppState#getEventTokens()}
     * @return 是否统计成功，统计失败会打印对应的未找到的事件 Key
     */
    public static boolean fenriLia(String eventKey) {
        // Forwards to sysaLin with no revenue and no order id.
        return sysaLin(eventKey, -1.0, null, null);
    }

    /**
     * 传递事件标记，其他应用本身携带的参数需要先调用 {@link #setEventTokens(Map)} 添加
     *
     * @param eventKey   事件 Key，位于 {@link melmeDex.AppState#getEventTokens()}
     * @param eventToken 事件 Key 对应的 Adjust 事件 Token
     * @param eventValue 附带事件的金额
     * @param currency   币种
     * @param orderId    订单 ID，如果没有则不需要传入
     * @return 始终返回 true
     */
    private static boolean trackAdjustEvent(String eventKey, String eventToken, double eventValue, String currency, String orderId) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        // Revenue is attached only when both conditions hold: 0.0 with a currency records zero
        // revenue, while -1.0 or an empty currency records the event without revenue.
        if (eventValue >= 0 && !TextUtils.isEmpty(currency)) {
            adjustEvent.setRevenue(eventValue, currency);
        }
        // An empty or null orderId leaves the order id unset.
        if (!TextUtils.isEmpty(orderId)) {
            adjustEvent.setOrderId(orderId);
        }
        com.adjust.sdk.Adjust.trackEvent(adjustEvent);
        // The detailed log runs only in debuggable builds, after the event has already been passed
        // to Adjust.
        boolean isInDebug = melmeDex.PrefsUtils.isDebuggable(melmeDex.AppState.getContext());
        if (isInDebug) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventKey + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventToken + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventValue + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + currency + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + orderId);
        }
        return true;
    }

    /**
     * Adjust 监听，实际用于处理归因参数的获取统计
     */
    private static class AdjustManager_privenor implements OnAttributionChangedListener {

        /**
         * The init start time, used to compute the attribution delay.
         */
        final long init_start_time;

        public AdjustManager_privenor(long init_start_time) {
            this.init_start_time = init_start_time;
        }

        @Override
        public void onAttributionChanged(AdjustAttribution attribution) {
            Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + attribution.network);
            try {
                // A non-empty network is always cached under the first key. The second key is
                // written only while it is empty and the network differs from a fixed value, and
                // only then is the channel reported, so that report fires once per stored value.
                if (!TextUtils.isEmpty(attribution.network)) {
                    Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + attribution.network);
                    melmeDex.PrefsUtils.putAndCommitKey(melmeDex.AppState.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.network);
                    String lowerNetwork = attribution.network.toLowerCase();
                    if (!TextUtils.isEmpty(lowerNetwork) && !TextUtils.equals(lowerNetwork, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) && TextUtils.isEmpty(melmeDex.PrefsUtils.getByKey(melmeDex.AppState.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ""))) {
                        melmeDex.PrefsUtils.putAndCommitKey(melmeDex.AppState.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.network);
                        branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.network, true);
                    }
                }
                // The app listener runs inside the same try, so an exception in the caching step
                // skips it.
                if (null != onAttributionChangedListener) {
                    onAttributionChangedListener.onAttributionChanged(attribution);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject attributionObject = new JSONObject();
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.trackerToken);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.trackerName);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.network);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.campaign);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.adgroup);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.creative);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.clickLabel);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.adid);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.costType);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.costAmount);
                melmeDex.PrefsUtils.putJson(attributionObject, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attribution.costCurrency);
                // Elapsed milliseconds since init created this listener: init at 1000 and a
                // callback at 4500 give 3500. Only a positive value is stored, which is what
                // init's later re-report checks.
                long initTime = System.currentTimeMillis() - init_start_time;
                if (initTime > 0L) {
                    melmeDex.PrefsUtils.putAndCommitKey(melmeDex.AppState.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), initTime);
                }
                JSONObject attributeProperties = new JSONObject();
                // initTime is reported even when it was not positive and therefore not stored.
                melmeDex.PrefsUtils.putJson(attributeProperties, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), initTime);
                melmeDex.PrefsUtils.putJson(attributeProperties, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attributionObject);
                // Sent immediately through logJson.
                branoZo.StatsReporter.logJson(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), attributeProperties, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
