/*
 * Static entry point that keeps the caller's activity, listener and user id in StateHolder fields
 * and hands the remaining calls to the BillingHelper singleton. initialize must run first. It sets
 * the activity that runPurchase later uses to reach the UI thread. It also creates the helper's
 * BillingManager, which the price getters use without a null check. At the end of initialize, an
 * event with two entries is sent to StatsReporter.
 */
package BelneNor;

import android.app.Activity;
import android.util.Log;

import androidx.collection.ArrayMap;

import branoZo.StatsReporter;

/**
 * BillingApi：客户端使用的接口类
 *
 */
public class BillingApi {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"");

    public static void initialize(Activity activity, BillingListener listener) {
        // Debug logging is turned on only when BillingConfig.isValidPackage accepts the activity.
        DebugLog.setDebug(BillingConfig.isValidPackage(activity));
        StateHolder.suRCBwU_privenor = activity;
        StateHolder.NzL1GgE_privenor = listener;
        // The activity and listener are stored before the helper's init, so both are already set
        // when BillingManager starts and reports back through the helper.
        BillingHelper.getInstance().init(activity);

        // Anonymous ArrayMap subclass whose instance initializer fills both entries when the map
        // is built.
        ArrayMap<String, Object> eventData = new ArrayMap<String, Object>() {{
            put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
            put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
        }};
        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), eventData);
    }

    public static void onResume(Activity activity) {
        BillingHelper.getInstance().onResume(activity);
    }

    public static void release(Activity activity) {
        BillingHelper.getInstance().release(activity);
    }

    public static void setUserId(String userId) {
        StateHolder.B8iG192_privenor = userId;
    }

    public static boolean isBillingInitSuccess() {
        return BillingHelper.getInstance().isBillingInitSuccess();
    }

    public static void addSkus(String[] inappArray, String[] subsArray) {
        BillingHelper.getInstance().addSkus(inappArray, subsArray);
    }

    public static void sMTE6nu_privenor() {
        BillingHelper.getInstance().queryPurchases();
    }

    /**
     * Same as runPurchase with an empty oldSku and an empty prorationMode.
     */
    public static void launchBillingFlow(final String sku) {
        runPurchase(sku, "", "");
    }

    public static void runPurchase(final String sku, final String oldSku, final String prorationMode) {
        // The purchase is posted to the UI thread of the activity stored by initialize. If
        // initialize was never called, that field is null and this throws a NullPointerException.
        StateHolder.suRCBwU_privenor.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BillingHelper.getInstance().purchase(sku, oldSku, prorationMode);
            }
        });
    }

    public static String getPrice(String sku) {
        return BillingHelper.getInstance().getPrice(sku);
    }

    public static String getPriceCurrencyCode(String sku) {
        return BillingHelper.getInstance().getPriceCurrencyCode(sku);
    }

    public static long getPriceAmountMicros(String sku) {
        return BillingHelper.getInstance().getPriceAmountMicros(sku);
    }

    public static String getSubscriptionPeriod(String sku) {
        return BillingHelper.getInstance().getSubscriptionPeriod(sku);
    }

    /**
     * Returns false when the helper has no BillingManager, and logs the sku together with the
     * result.
     */
    public static boolean dj3LGrr_privenor(String sku) {
        boolean ret = BillingHelper.getInstance().isSubscribed(sku);
        Log.v(TAG, sku + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + ret);
        return ret;
    }

}
