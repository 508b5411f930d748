/*
 * Reports ad events from the AppLovin MAX mediation SDK to several analytics sinks. logAdEvent
 * turns the ad's network name into a reporting name through mapNetworkName and sends a detailed
 * record to StatsReporter.logAd. It then calls trackEvent, which builds a combined event name and
 * forwards it to AdjustTracker and CrashReporter. For one specific event value, it also sends a
 * JSON revenue payload to AppLovinInitializer.notifyAdRevenue. The only state is the static TAG,
 * which is set once when the class loads.
 */
package sysaLin;

import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.appsflyer.CrashReporter;
import com.appsflyer.AppLovinInitializer;

import branoZo.StatsReporter;

import org.json.JSONObject;

public class AdLogger {
    /**
     * Log tag used only by the error log for unmatched network names in mapNetworkName.
     */
    private static String TAG = "";

    static {
        // Runs once at class load, so TAG already holds the sysaLin result before any static
        // method can log with it.
        TAG =  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    /**
     * Overload for callers that hold the ad as a plain Object. A call whose argument is typed
     * MaxAd resolves to the more specific overload, so this method does not recurse. A non-MaxAd
     * argument throws ClassCastException here. A null argument passes the cast but then fails at
     * getNetworkName.
     */
    public static void logAdEvent(String event, String format, Object maxAd) {
        logAdEvent(event, format, (MaxAd) maxAd);
    }

    // Maps a mediation network name to its reporting name; unknown names are logged and returned unchanged
    public static String mapNetworkName(String networkName) {
        // The checks run top to bottom and the first match wins. Matching is exact and
        // case-sensitive through String.equals. A null networkName throws NullPointerException on
        // this first comparison. Each sysaLin value is computed again on every call, so an
        // unmatched name pays for every comparison before reaching the fallback.
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (networkName.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")))
            return  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        // Fallback for names with no mapping: it logs an error with the raw name appended.
        // Returning the input unchanged keeps the reporting pipeline going instead of failing.
        Log.e(TAG,  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + networkName);
        return networkName;
    }

    /**
     * Main entry point. Steps run in order: map the network name, log to StatsReporter, fan out
     * through trackEvent, then optionally send revenue.
     */
    public static void logAdEvent(String event, String format, MaxAd maxAd) {
        // The mapped name is computed once and reused, so StatsReporter and trackEvent always
        // report the same network label for a given ad.
        String netName = mapNetworkName(maxAd.getNetworkName());
        // The ad unit ID appears in two argument positions, alongside format, event, revenue, the
        // mapped network name and the network placement. This call sits outside any try block, so
        // an exception here ends the method before tracking or revenue reporting.
        StatsReporter.logAd( NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), format, maxAd.getAdUnitId(),  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), event, maxAd.getRevenue(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd.getAdUnitId(), netName, maxAd.getNetworkPlacement());

        // trackEvent catches its own exceptions per sink, so a failure there does not prevent the
        // revenue step below.
        trackEvent(format, event, netName);
        try {
            // Only one specific event value triggers the revenue payload. TextUtils.equals accepts
            // null, so a null event simply skips this block.
            if (TextUtils.equals(event,  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                JSONObject object = new JSONObject();
                object.put( NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), format);
                // JSONObject.put with a double throws JSONException for NaN or infinite revenue.
                // The catch below swallows it silently, so notifyAdRevenue is skipped for that ad.
                object.put( NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd.getRevenue());
                // The payload is handed over as a serialized JSON string, not as the JSONObject
                // itself.
                AppLovinInitializer.notifyAdRevenue(object.toString());
            }
        } catch (Exception e) {
        }
    }

    private static void notifyEvent(String event, String format) {
    }

    private static void trackEvent(String format, String event, String networkName) {
        notifyEvent(event, format);

        // The event name is the format, a separator, then the event. A null format or event is
        // concatenated as the text "null" rather than throwing.
        String eventName = format +  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + event;

        // Each sink has its own try block, so an exception from AdjustTracker still lets
        // CrashReporter receive the event.
        try {
            com.appsflyer.AdjustTracker.trackEvent(eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Sends the application context from cyroLor.AppContext together with the combined
            // event name and the mapped network name.
            CrashReporter.onEvent(cyroLor.AppContext.getContext(), eventName, networkName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
