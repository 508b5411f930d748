package com.appsflyer;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the application context and the session start time, and records on init()
 * whether this is the first launch and whether the app was started on a new day
 * since the previous launch.
 */
public class DailySession {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Application context;
    private static boolean newDay = false;
    private static Boolean firstLaunch = null;
    private static long startTime = System.currentTimeMillis();
    public static boolean sMTE6nu_privenor;

    public static Handler getHandler() {
        return HANDLER;
    }

    public static void init(Application ctx) {
        context = ctx;
        newDay = checkNewDay();
        checkFirstLaunch();
        startTime = System.currentTimeMillis();
    }

    public static Application getContext() {
        return context;
    }

    public static boolean getIsNewDay() {
        return newDay;
    }

    public static boolean checkFirstLaunch() {

        if(firstLaunch == null) {
            firstLaunch = solleNex.AppUtils.getByKey(getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), true);

            if (firstLaunch) {
                solleNex.AppUtils.putAndCommitKey(getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), false);
            }
        }
        return firstLaunch;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static long getTimeSinceStart() {
        return System.currentTimeMillis() - getStartTime();
    }

    // Compares the day number of the stored timestamp with today's and stores the current time when it differs.
    private static boolean checkNewDay() {
        long last = solleNex.AppUtils.getByKey(getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 0L);
        long current = System.currentTimeMillis();
        if ((int)(current /1000/60/60/24) != (int)(last /1000/60/60/24)) {
            solleNex.AppUtils.putAndCommitKey(getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), current);
            return true;
        }
        return false;
    }
}
