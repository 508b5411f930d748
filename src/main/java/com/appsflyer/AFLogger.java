/*
 * Logging is gated by a single static flag that is off by default, so v, d and e reach the Android
 * log only after setIsDebug(true). getDebug exposes that flag.
 */
package com.appsflyer;

import android.util.Log;

/**
 * 统一的日志管理
 *
 */
public class AFLogger {

    private static boolean isDebug = false;

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static boolean getDebug() {
        return isDebug;
    }

    /**
     * The v method logs at debug level, the same as d, so the two cannot be told apart in logcat.
     */
    public static void v(String tag, String msg) {
        if(isDebug)
            Log.d(tag, msg);
    }


    public static void d(String tag, String msg){
        if(isDebug)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg){
        if(isDebug)
            Log.e(tag, msg);
    }
}
