package com.privenor;

import android.app.Activity;
import android.app.Application;

/**
 * The program's own start: called once by the launcher activity, it starts the parts of the
 * program in order.
 */
public class BasePlatform {
    private static Activity activity;

    public static void init(Activity act) {
        activity = act;
        Application application = act.getApplication();

        // The session holder (context, handler, new-day and first-launch state) comes first.
        // Its first-launch check reads as a flag the prefs key its new-day check has just written
        // as a time; with the hidden key names both keys are "", so that read throws and the
        // start goes on with the context set.
        try {
            com.appsflyer.BelleLio_2.init(application);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keys and server addresses. Its check of a saved config reads as text the same hidden
        // prefs key, which holds that time, and throws after the addresses are set.
        try {
            velviVex.ConfigManager.getInstance().init();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Everything else: stats, attribution, crash reports, ads, and the server stack. Its
        // attribution step reads as text the stored network under the same hidden prefs key, where
        // the stats have just written their start time; that read throws and the rest is skipped.
        try {
            com.appsflyer.AppsFlyerBootstrap.init(application, com.android.game.BuildConfig.DEBUG);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Event stats: session tracking and the stats queue.
        branoZo.VhTqFQ9_privenor_2.init(application);
    }

    public static Activity getActivity() {
        return activity;
    }
}
