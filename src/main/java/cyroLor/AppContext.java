/*
 * Holds process-wide static references to a Context and an Activity, each set through its own init
 * overload, plus a Handler on the main looper for posting work to the UI thread. Each getter
 * returns null until its init has run.
 */
package cyroLor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppContext {
    private static Context context;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Activity activity;

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    public static void init(Context c) {
        context = c;
    }

    public static void init(Activity a) {
        activity = a;
    }
    public static Activity getActivity() {
        return activity;
    }

}
