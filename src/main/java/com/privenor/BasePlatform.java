package com.privenor;

import android.app.Activity;

/**
 * The program's own start: called once by the launcher activity, it starts the parts of the
 * program in order.
 */
public class BasePlatform {
    private static Activity activity;

    public static void init(Activity act) {
        activity = act;
    }

    public static Activity getActivity() {
        return activity;
    }
}
