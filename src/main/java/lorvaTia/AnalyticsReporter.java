/*
 * Keeps a running daily total and a small pending amount of positive revenue values in stored
 * preferences, and reports both through Firebase Analytics. init must run first, or no events are
 * sent while totals still build up. setConfig must store a non-empty config and load five
 * thresholds before trackAmount does anything. trackAmount then goes through accumulate, which
 * clears both stored amounts when a day has passed. It then adds the value to the daily total,
 * logging each threshold crossed, and to the pending amount, which is sent and cleared once it
 * reaches 0.01.
 */
package lorvaTia;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.DailySession;
import com.appsflyer.RuntimeChecks;
import com.google.firebase.analytics.FirebaseAnalytics;

import solleNex.AppUtils;

import org.json.JSONObject;

public class AnalyticsReporter {
    private final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    // Keys for prefs
    private static String timeKey = "";
    /**
     * Preference key for the running daily total, stored as a float.
     */
    private static String dailyTotalKey = "";
    /**
     * Preference key for the amount not yet reported, stored as a float.
     */
    private static String pendingKey = "";

    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static AnalyticsReporter instance;

    /**
     * Stays null until init runs with the feature enabled; the two logging methods return early
     * while it is null.
     */
    private FirebaseAnalytics firebaseAnalytics = null;

    private String config = "";

    private boolean debug = false;

    /**
     * Five ascending slots filled by parseThresholds; until then all are zero, and since totals
     * start at 0 and 0 < 0 is false, no crossing fires.
     */
    private double[] thresholds = new double[5];

    private static boolean shouldResetDaily() {
        long day = 24*60*60*1000;

        // A stored value of 0 means no day has started yet.
        long lastDailyTime = AppUtils.getByKey(DailySession.getContext(), timeKey, 0L);
        long currentTime = System.currentTimeMillis();

        // Both times are cut to whole hours since the epoch, so the day count below ignores
        // minutes.
        int lastHour = (int) (lastDailyTime/3600000);
        int currentHour = (int) (currentTime/3600000);

        int differenceInHours = currentHour - lastHour;

        int days = differenceInHours/24;

        if (days >= 1) {
            // Moves the anchor forward by whole days and keeps its time of day: last 10:00 on day
            // 1, now 09:00 on day 3 gives 47 hours, days = 1, new anchor 10:00 on day 2.
            long newTime = lastDailyTime + days*day;

            // On first use the hour gap is huge, so this branch runs and the anchor starts at the
            // current time instead.
            if (lastDailyTime == 0) {
                newTime = currentTime;
            }

            AppUtils.putAndCommitKey(DailySession.getContext(), timeKey, newTime);
            return true;
        }

        return false;
    }

    private AnalyticsReporter() {}

    public static AnalyticsReporter getInstance() {
        if (instance == null)
            instance = new AnalyticsReporter();
        return instance;
    }

    public void init() {
        if (!isEnabled()) {
           Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(DailySession.getContext());
        // Debug logging is on only when the app itself is built debuggable.
        this.debug = (0 != (DailySession.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    public void setConfig(String config) {
        if (!isEnabled())
            return;

        if (debug) Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + config);
        // An empty config or this one marker value is ignored, and the previous config and
        // thresholds stay.
        if (TextUtils.isEmpty(config) || TextUtils.equals(config, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) return;

        this.config = config;
        parseThresholds(config);
    }

    public void trackAmount(String revenueJson) {
        if (!isEnabled())
            return;

        // An empty config means setConfig has not accepted one yet, so amounts are dropped.
        if (TextUtils.isEmpty(config)) return;

        try {
            JSONObject json = new JSONObject(revenueJson);
            double revenue = json.getDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            // Zero or negative values are skipped; bad JSON or a missing key is caught and the
            // amount is lost.
            if (revenue > 0) {
                accumulate(revenue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //region Helpers
    private boolean isEnabled() {
        return RuntimeChecks.melmeDex();
    }

    private void parseThresholds(String jsonStr) {
        if (!isEnabled())
            return;

        try {
            JSONObject json = new JSONObject(jsonStr);
            double t1 = json.getDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            double t2 = json.getDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            double t3 = json.getDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            double t4 = json.getDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            double t5 = json.getDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

            // The values are stored in reverse order of reading, so index 0 holds the fifth value
            // read.
            thresholds[0] = t5;
            thresholds[1] = t4;
            thresholds[2] = t3;
            thresholds[3] = t2;
            thresholds[4] = t1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void accumulate(double money) {
        if (!isEnabled())
            return;

        if (debug) Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + money);

        // The reset has to happen before the adds, so the first amount of a new day starts from
        // zero.
        if (shouldResetDaily()) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

            // Reset daily total and pending amount
            AppUtils.putAndCommitKey(DailySession.getContext(), dailyTotalKey, 0.0f);
            AppUtils.putAndCommitKey(DailySession.getContext(), pendingKey, 0.0f);
        }

        // Add money to daily total
        addToDaily(money);

        // Add money to pending amount and log payout if amount >= 0.01
        addToPending(money);
    }


    //region Private Methods

    private void addToDaily(double money) {
        double before = AppUtils.getByKey(DailySession.getContext(), dailyTotalKey, 0.0f);
        // The total is kept as a float, so it holds only float precision.
        float after = (float) (money + before);
        AppUtils.putAndCommitKey(DailySession.getContext(), dailyTotalKey, after);

        // Log threshold crossings
        logThresholdCrossings(before, after);
    }

    private void addToPending(double money) {
        double previous = AppUtils.getByKey(DailySession.getContext(), pendingKey, 0.0f);
        float pending = (float) (previous + money);

        if (debug) Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + pending);

        // Example: 0.004 then 0.003 stores 0.007; a further 0.005 gives 0.012, which is sent in
        // full and reset to zero.
        if (pending >= 0.01f) {
            // Log payout and reset pending amount
            logPayout(pending);
            AppUtils.putAndCommitKey(DailySession.getContext(), pendingKey, 0.0f);
        } else {
            // Keep pending amount
            AppUtils.putAndCommitKey(DailySession.getContext(), pendingKey, pending);
        }
    }

    private void logThresholdCrossings(double before, double after) {
        if (firebaseAnalytics == null) return;

        double[] thresholds = this.thresholds;

        for (int i = 0; i < thresholds.length; i++) {
            // A big jump can cross several thresholds, which logs one event each in the same call;
            // with thresholds 0.5 and 1.0, before 0.4 and after 1.2 logs both.
            if (before < thresholds[i] && after >= thresholds[i]) {
                Bundle bundle = new Bundle();
                bundle.putDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), thresholds[i]);
                bundle.putString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                String eventName;
                switch (i) {
                    case 0:
                        eventName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                        break;
                    case 1:
                        eventName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                        break;
                    case 2:
                        eventName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                        break;
                    case 3:
                        eventName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                        break;
                    // Index 4, the last slot, uses this name.
                    default:
                        eventName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                        break;
                }

                firebaseAnalytics.logEvent(eventName(eventName), bundle);
                if (debug) Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + eventName);
            }
        }
    }

    private void logPayout(double pending) {
        if (firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putDouble(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), pending);
        bundle.putString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        firebaseAnalytics.logEvent(eventName(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")), bundle);

        if (debug) Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    private String eventName(String suffix) {
        // The full event name joins the value from RuntimeChecks.velviVex(), a fixed separator and
        // the given suffix.
        return RuntimeChecks.velviVex() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + suffix;
    }

    //endregion

    //endregion

    static {
        // The preference keys are set when the class loads, before any method reads them.
        timeKey = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        dailyTotalKey = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        pendingKey = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }
}
