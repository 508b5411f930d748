/*
 * Forwards errors, events and counted values to CrashReporter, and times named events with a
 * static map from event name to start time in milliseconds. startTimer must come before stopTimer
 * for the same name. stopTimer removes the entry, reports the duration when it fits the limit and
 * returns it. Both methods lock the map, so calls from several threads do not corrupt it.
 */
package solleNex;

import android.content.Context;
import android.util.Log;

import com.appsflyer.CrashReporter;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    /**
     * Keyed by event name, so starting the same name again replaces the earlier start time.
     */
    private static final Map<String, Long> sTimerStarts = new HashMap<>();

    public static void reportError(Context context, String message) {
        CrashReporter.reportError(context, message);
    }

    public static void reportError(Context context, Throwable th) {
        CrashReporter.reportError(context, th);
    }

    public static void onEvent(Context context, String eventName, String label) {
        CrashReporter.onEvent(context, eventName, label);
    }

    public static void onEvent(Context context, String eventName) {
        CrashReporter.onEvent(context, eventName);
    }

    public static void onEvent(Context context, String eventName, Map<String, String> map) {
        CrashReporter.onEvent(context, eventName, map);
    }

    public static void onEventValue(Context context, String eventName, Map<String, String> map, int value) {
        CrashReporter.onEventValue(context, eventName, map, value);
    }

    public static void onEventValueInRange(Context context, String eventName, Map<String, String> map, int value, int max) {
        // Only values strictly between 0 and max are reported. With max 100, the values 1 and 99
        // pass, while 0 and 100 are logged and dropped.
        if (value <= 0 || value >= max) {
            Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + value);
        } else {
            CrashReporter.onEventValue(context, eventName, map, value);
        }
    }

    public static void startTimer(Context context, String eventName) {
        synchronized (sTimerStarts) {
            sTimerStarts.put(eventName, Long.valueOf(System.currentTimeMillis()));
        }
    }

    public static long stopTimer(Context context, String eventName) {
        // 2147483 seconds is Integer.MAX_VALUE milliseconds divided by 1000 (2147483647 / 1000),
        // which matches the int cast of the elapsed time.
        return stopTimer(context, eventName, 2147483);
    }

    // Reports the elapsed milliseconds when below maxSeconds and returns them
    public static long stopTimer(Context context, String eventName, int maxSeconds) {
        try {
            synchronized (sTimerStarts) {
                Long start = sTimerStarts.get(eventName);
                if (start != null) {
                    // Elapsed time is cast to int. With maxSeconds 2, 1500 ms is reported but 2500
                    // ms is not, since 2500 / 1000 is 2; both are still returned and the entry
                    // removed.
                    int elapsed = (int) (System.currentTimeMillis() - start.longValue());
                    if (elapsed > 0 && elapsed / 1000 < maxSeconds) {
                        onEventValue(context, eventName, null, elapsed);
                    }
                    sTimerStarts.remove(eventName);
                    return elapsed;
                }
            }
        } catch (Exception unused) {
        }
        // Also returned when no timer was started for the name or it was already stopped.
        return 0L;
    }
}
