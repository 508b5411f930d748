/*
 * Forwards error reports, events and event values to CrashReporter through static wrappers, adding
 * a bounded variant that logs rejected values instead of sending them. A shared map of start
 * timestamps keyed by event name lets startTimer and stopTimer measure durations: stopTimer only
 * reports something after a startTimer call with the same name. Both methods lock the map so that
 * calls from different threads do not interleave their reads and writes.
 */
package FenveRel;

import android.content.Context;
import android.util.Log;

import com.appsflyer.CrashReporter;

import java.util.HashMap;
import java.util.Map;

public class Analytics {
    public static void reportError(Context context, String message){
        CrashReporter.reportError(context, message);
    }
    public static void reportError(Context context, Throwable error){
        CrashReporter.reportError(context, error);
    }
    public static void onEvent(Context context, String eventName, String label){
        CrashReporter.onEvent(context,eventName,label);
    }
    public static void onEvent(Context context, String eventName){
        CrashReporter.onEvent(context,eventName);
    }
    public static void onEvent(Context context, String eventName, Map<String, String> map){
        CrashReporter.onEvent(context, eventName, map);
    }
    public static void onEventValue(Context context, String eventName, Map<String, String> map,int value){
        CrashReporter.onEventValue(context,eventName,map,value);
    }
    // Reports the value only when it lies strictly between 0 and the limit; logs it otherwise.
    public static void onEventValueBounded(Context context, String eventName, Map<String, String> map, int value,int limit){
        if (value > 0 && value < limit) {
            CrashReporter.onEventValue(context, eventName, map, value);
        } else {
            Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-24, -72, -26, -96, 12, -74, -70, 60, 44, 18, -39, 70, -41, -22, 82, -108, -11, 32, 78, 2, -47, -102}, "0b8f"), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{1, -50, -15, -106, 14, -75, -102, 51, -52, -64, -54, -105}, "32") + eventName + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{-77, -128, -1, 123, -11, -14, -42}, "230b") + value);
        }
    }
    /**
     * Holds at most one start time per event name, so calling startTimer again for a running name
     * overwrites the earlier timestamp.
     */
    private static final Map<String, Long> startTimes = new HashMap<String, Long>();
    public static void startTimer(Context context, String eventName){
        synchronized (startTimes) {
            startTimes.put(eventName, System.currentTimeMillis());
        }
    }
    public static long stopTimer(Context context, String eventName){
        // With 2147483 seconds as the limit, only durations below 2147483000 ms pass the check,
        // which is just under the largest int value.
        return stopTimer(context,eventName,2147483);
    }
    // Reports the elapsed milliseconds if positive and under maxSeconds; returns the elapsed time, or 0 if no timer was started.
    public static long stopTimer(Context context, String eventName,int maxSeconds){
        try{
            synchronized (startTimes) {
                Long startTimeObj = startTimes.get(eventName);
                long startTime = 0;
                if (startTimeObj != null) {
                    startTime = startTimeObj;
                    // Casting the long difference to int wraps differences beyond the int range,
                    // and a clock that moved backwards gives zero or a negative value.
                    int duration = (int) (System.currentTimeMillis() - startTime);
                    // Example: 4500 ms gives 4500/1000 = 4 seconds, so it is reported when
                    // maxSeconds is 5 or more; durations of zero or less are never reported.
                    if((duration>0) && ((duration/1000)<maxSeconds)){
                        onEventValue(context, eventName, null, duration);
                    }
                    // The entry is removed whether or not the value was reported, so a second
                    // stopTimer for the same name returns 0 until startTimer runs again.
                    startTimes.remove(eventName);
                    return duration;
                }
            }
        }catch (Exception e){

        }
        // Reached when no start time was recorded for the name, or when an exception was caught
        // and ignored.
        return 0;
    }
}
