// Stand-in for Tencent Bugly's crash reporter (not part of this project): no upload, it keeps the
// app id it was started with and every exception handed to it, so that tests and the example can see them.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashReport {
    public static final List<Throwable> POSTED = new ArrayList<>();
    private static String appId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        // Only keeps the id; context and isDebug are ignored, and no reporting starts.
        appId = id;
    }

    public static synchronized void postCatchedException(Throwable error) {
        POSTED.add(error);
        Log.w("CrashReport", "caught exception posted", error);
    }

    public static String getAppId() {
        return appId;
    }
}
