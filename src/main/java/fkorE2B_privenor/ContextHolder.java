/*
 * Stores one static Context from init; getContext returns null until init runs, and each later
 * init replaces it.
 */
package fkorE2B_privenor;

import android.content.Context;

public class ContextHolder {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void init(Context c) {
        context = c;
    }
}
