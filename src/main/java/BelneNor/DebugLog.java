/*
 * Package-private logging wrapper that forwards to android.util.Log only while the static DEBUG
 * flag is true.
 */
package BelneNor;

import android.util.Log;

/* package */ class DebugLog {

    /**
     * Starts true and is shared process-wide, so logging stays on until setDebug(false) is called.
     */
    private static boolean DEBUG = true;

    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }

    public static void d(final String tag, final String msg) {
        if (!DEBUG) return;
        Log.d(tag, msg);
    }

    public static void v(final String tag, final String msg) {
        if (!DEBUG) return;
        Log.v(tag, msg);
    }

    public static void e(final String tag, final String msg) {
        if (!DEBUG) return;
        Log.e(tag, msg);
    }
}
