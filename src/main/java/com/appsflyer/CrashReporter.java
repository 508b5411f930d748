/*
 * Wraps Bugly crash reporting behind static calls. init reads the debuggable flag, passes the
 * Application to fkorE2B_privenor.ContextHolder.init, starts Bugly only when appId is non-empty,
 * starts branoZo.StatsReporter, writes 0 to a preference and logs a value with a two-entry
 * payload. The one-argument reportError gets its context from ContextHolder, so init must run
 * first. That overload posts only when a hash of version code plus message differs from a stored
 * int, then saves the new hash. The context overloads post straight to Bugly, and the onEvent,
 * onEventValue, onResume and onPause methods do nothing.
 */
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public class CrashReporter {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public static void init(Application context, String appId) {

        // Computed from the Application and used only as Bugly's debug flag below.
        boolean  isDebug = fkorE2B_privenor.Prefs.isDebuggable(context);

        fkorE2B_privenor.ContextHolder.init(context);


        //仅在提供 appId 时初始化 Bugly
        if (!TextUtils.isEmpty(appId)) {
            CrashReport.initCrashReport(context.getApplicationContext(), appId, isDebug);
        }

        branoZo.StatsReporter.init(context);
        // Writes 0 under a key and commits it on every init call.
        fkorE2B_privenor.Prefs.putAndCommitKey(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 0);

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Filled by an instance initializer block, so payload is an anonymous HashMap subclass.
        HashMap<String, Object> payload = new HashMap<String, Object>(){{
            put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }};

        // Runs after StatsReporter.init earlier in this method.
        branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), payload);

    }

    /**
     * 不用传递context
     */
    public static void reportError(String errorMessage) {
        try {
            // Hashes the version code joined with the message, so version 12 and message "x" hash
            // "12x"; a null message joins as the text null.
            int fixedVerCode = (fkorE2B_privenor.Prefs.getVerCode(fkorE2B_privenor.ContextHolder.getContext()) + errorMessage).hashCode();
            // Reads the stored int, defaulting to 0 when none exists.
            int fixedVerCode2 = fkorE2B_privenor.Prefs.getByKey(fkorE2B_privenor.ContextHolder.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 0);
            // Posts and records only when the new hash differs from the stored value.
            if (fixedVerCode != fixedVerCode2) {
                reportError(fkorE2B_privenor.ContextHolder.getContext(), errorMessage);
                // Saves the hash only after the report has been posted.
                fkorE2B_privenor.Prefs.putAndCommitKey(fkorE2B_privenor.ContextHolder.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), fixedVerCode);

            }
        } catch (Exception e) {
            // Any exception from the preference calls or posting is printed and the report is
            // dropped.
            e.printStackTrace();
        }
    }

    /**
     * 错误上报
     */
    public static void reportError(Context context, String errorMessage) {
        try {
            // Wraps the message in a new Throwable, so the reported stack trace points here; the
            // context argument is unused.
            CrashReport.postCatchedException(new Throwable(errorMessage));//引用错误日志上报官方api接口
        } catch (Exception e) {
        }
    }

    /**
     * 错误上报
     */
    public static void reportError(Context context, Throwable error) {
        try {
            // Posts the caller's Throwable as is, keeping its own stack trace; exceptions are
            // ignored.
            CrashReport.postCatchedException(error);//引用错误日志上报官方api接口
        } catch (Exception e) {
        }
    }

    /**
     * 统计上报（空实现）
     */
    public static void onEvent(Context context, String event_id) {
    }

    /**
     * 统计上报（空实现）
     */
    public static void onEvent(Context context, String event_id, String label) {
    }

    /**
     * 统计上报（空实现）
     */
    public static void onEvent(Context context, String event_id, Map<String, String> params) {

    }


    /**
     * 统计上报（空实现）
     */
    public static void onEventValue(Context context, String event_id, Map<String, String> params, int duration) {
    }


    /**
     * resume上报（空实现）
     */

    public static void onResume(Activity activity) {
    }

    /**
     * pause上报（空实现）
     */
    public static void onPause(Activity activity) {

    }

}
