/*
 * Lazily created singleton that owns a BillingManager and serves as its PurchaseListener, tracking
 * SKU-detail queries and passing finished purchases to the listener in StateHolder. addSkus
 * records SKU ids per type and starts one details query per non-empty type. Each query clears that
 * type's ready flag, and a successful callback sets it again along with a loaded flag. When both
 * ready flags are true, onSkuQueriesFinished is fired. isBillingInitSuccess combines those flags
 * with client readiness. onPurchased sends subscription purchases, as JSON with the package name
 * added, to selvoVex, and in-app purchases with their signature to fenriLia.
 */
package BelneNor;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import branoZo.StatsReporter;

import org.json.JSONObject;

class BillingHelper implements BillingManager.PurchaseListener {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    private BillingManager billingManager;
    /**
     * Ready flags start true so a type that is never queried does not block isBillingInitSuccess.
     * A flag is false only while a query of its type is pending or after that query failed.
     */
    private boolean inappReady = true;
    private boolean subsReady = true;
    /**
     * Loaded flags are set only by a successful query and are never cleared, so one past success
     * still counts while a later query of that type is pending.
     */
    private boolean inappLoaded = false;
    private boolean subsLoaded = false;

    /**
     * SKU ids registered through addSkus. ArraySet drops duplicates, and onPurchased ignores
     * purchases whose SKU is in neither set.
     */
    private Set<String> inappSkus = new ArraySet<>();
    private Set<String> subsSkus = new ArraySet<>();

    private BillingHelper() {
    }

    public static BillingHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder class: INSTANCE is built when getInstance first touches this class, and the JVM's
     * class initialization makes that creation happen once.
     */
    private static final class SingletonHolder {
        static final BillingHelper INSTANCE = new BillingHelper();
    }

    /**
     * Must run before getPrice, getPriceCurrencyCode, getPriceAmountMicros, getSubscriptionPeriod,
     * purchase and onPurchased, which use billingManager without checking for null.
     */
    public void init(Activity activity) {
        billingManager = new BillingManager(activity, this);
    }

    public void onResume(Activity activity) {
    }

    /**
     * Nulling the field after destroy makes the guarded methods return early, and a second release
     * does nothing.
     */
    public void release(Activity activity) {
        if (billingManager != null) {
            billingManager.destroy();
            billingManager = null;
        }
    }

    /**
     * Example: the client is ready, a new in-app query is pending (inappReady false), but both
     * types loaded earlier, so skuLoaded is true and the result is true. With the client ready and
     * no query ever made, both ready flags are still true, so the result is also true.
     */
    public boolean isBillingInitSuccess() {
        boolean ret;
        boolean clientReady = billingManager != null && billingManager.isBillingReady();
        boolean skuReady = inappReady && subsReady; //所有商品查询完毕
        boolean skuLoaded = inappLoaded && subsLoaded;

        ret = billingManager != null && clientReady && (skuReady || skuLoaded);
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + ret + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + clientReady + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + inappReady + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + subsReady + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + inappLoaded + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + subsLoaded);

        return ret;
    }

    public void addSkus(String[] inappArray, String[] subsArray) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
        // Null or empty arrays are skipped, leaving that type's flags unchanged.
        if (inappArray != null && inappArray.length > 0) {
            inappSkus.addAll(Arrays.asList(inappArray));
            requestSkuDetails(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), inappArray);
        }
        if (subsArray != null && subsArray.length > 0) {
            subsSkus.addAll(Arrays.asList(subsArray));
            requestSkuDetails(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), subsArray);
        }
    }

    private void requestSkuDetails(final String type, String[] skuIds) {
        // Returns before touching the flags, so when there is no manager or the response code is
        // at or below UNKNOWN_RESPONSE, no query starts even though addSkus has already stored the
        // ids.
        if (billingManager == null || billingManager.getBillingResponseCode() <= BillingManager.UNKNOWN_RESPONSE) {
            return;
        }

        ArrayList<String> skuList = new ArrayList<>(Arrays.asList(skuIds));
        // Any type other than this constant is treated as subscriptions.
        if (TextUtils.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), type)) {
            inappReady = false;
        } else {
            subsReady = false;
        }

        billingManager.querySkuDetails(type, skuList, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                // A null result takes the success branch below.
                if (result != null && result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""),
                            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + type + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + result.getResponseCode() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + result.getDebugMessage());
                } else {
                    Log.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + type);

                    if (skuDetailsList != null) {
                        Log.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + skuDetailsList.size());
                    }

                    if (TextUtils.equals(type, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""))) {
                        inappReady = true;
                        inappLoaded = true;
                    } else {
                        subsReady = true;
                        subsLoaded = true;
                    }
                }

                // This check runs after both success and failure. A failed type keeps its ready
                // flag false, so the listener is not told until a later successful query of that
                // type.
                if (inappReady && subsReady) {
                    StateHolder.NzL1GgE_privenor.onSkuQueriesFinished();
                }
            }
        });
    }

    public String getPrice(String sku) {
        return billingManager.getPrice(sku);
    }

    public String getPriceCurrencyCode(String sku) {
        return billingManager.getPriceCurrencyCode(sku);
    }

    /**
     * Returns the result of the single-argument launchFlow and logs it.
     */
    public boolean isEntitled(String sku) {
        boolean ret = billingManager.launchFlow(sku);
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + ret);
        return ret;
    }

    public boolean purchase(String sku, String oldSku, String prorationMode) {
        boolean ret = billingManager.launchFlow(sku, oldSku, prorationMode);
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + ret);
        return ret;
    }

    public void queryPurchases() {
        // Runs only when the response code is OK, then issues two history queries, one for each
        // type constant.
        if (billingManager == null || billingManager.getBillingResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }

        billingManager.queryPurchaseHistory(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
        billingManager.queryPurchaseHistory(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
    }

    /**
     * Returns false after release or before init, because billingManager is null.
     */
    public boolean isSubscribed(String sku) {
        return billingManager != null && billingManager.isSubscription(sku);
    }

    public long getPriceAmountMicros(String sku) {
        return billingManager.getPriceAmountMicros(sku);
    }

    public String getSubscriptionPeriod(String sku) {
        return billingManager.getOriginalPrice(sku);
    }

    //============================= BillingManager.PurchaseListener
    @Override
    public void onReady() {
    }

    /**
     * Only logs the token and response code; the listener is not notified.
     */
    @Override
    public void onConsumed(String token, int responseCode) {
        Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + token + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + responseCode);
    }

    @Override
    public void onPurchased(Purchase purchase) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + purchase.getSku());
        DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},"") + purchase.toString());
        // Purchases with an empty SKU are logged and dropped without a callback.
        if (TextUtils.isEmpty(purchase.getSku())) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
            return;
        }

        // The subscription branch needs both BillingManager's check and a SKU registered in
        // subsSkus. Otherwise the SKU must be in inappSkus, and a SKU in neither set produces no
        // callback.
        if (billingManager.isSubscription(purchase) && subsSkus.contains(purchase.getSku())) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), 1, true);

            String strPurchase = "";
            // If the original JSON cannot be parsed, strPurchase stays empty and selvoVex is still
            // called with the empty string.
            try {
                JSONObject json = new JSONObject(purchase.getOriginalJson());
                json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), StateHolder.suRCBwU_privenor.getPackageName());
                strPurchase = json.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            StateHolder.NzL1GgE_privenor.selvoVex(strPurchase);
        } else if (inappSkus.contains(purchase.getSku())) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""));
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{},""), 1, true);

            StateHolder.NzL1GgE_privenor.fenriLia(purchase.getOriginalJson(), purchase.getSignature());
        }
    }

    @Override
    public void onResponseCode(int errorCode) {
        // Error codes go to the int overload of fenriLia, separate from the one that takes
        // purchase JSON and signature.
        StateHolder.NzL1GgE_privenor.fenriLia(errorCode);
    }
}
