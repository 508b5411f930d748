/*
 * Wraps the billing client so the app can load product details, start purchases, and finish them
 * by acknowledging or consuming them. The constructor builds the client with this object as its
 * purchase listener and connects at once. Queries and consumes go through runWhenConnected, which
 * runs them right away or after a fresh connection succeeds. Details fetched by querySkuDetails
 * are cached in skuDetailsMap, which the price getters, launchFlow, isSubscription and
 * reportPurchase read while holding a lock on that map. Live purchase results, purchase queries
 * and history lookups all end in onPurchasesUpdated, which hands each purchase to handlePurchase
 * before the listener hears of it.
 */
package BelneNor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.collection.ArraySet;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.appsflyer.CrashReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The billing client calls onPurchasesUpdated on this object for flows started by launchFlow,
 * because the constructor registers it with setListener.
 */
public class BillingManager implements PurchasesUpdatedListener {
    /**
     * Initial value of billingResponseCode; it differs from OK, so isBillingReady stays false
     * until a setup result arrives.
     */
    public final static int UNKNOWN_RESPONSE = -1;

    private static String TAG;
    private static final String PREFIX;
    private final PurchaseListener callback;
    private final Activity mActivity;
    private BillingClient billingClient;
    /**
     * Product ids passed to querySkuDetails, split by the type argument; subsSkus also serves
     * isSubscription when no details are cached for an id.
     */
    private Set<String> inAppSkus;
    private Set<String> subsSkus;
    /**
     * Cache of fetched details keyed by product id; it is also the lock object that every reader
     * and writer of the cache synchronizes on.
     */
    private final Map<String, SkuDetails> skuDetailsMap;

    /**
     * Set true by a successful setup and false on disconnect; runWhenConnected reads it to decide
     * whether to reconnect first.
     */
    private boolean connected;
    /**
     * Last setup response code, UNKNOWN_RESPONSE until the first setup finishes.
     */
    private int billingResponseCode;

    // Purchase tokens already handed to consumePurchase.
    private Set<String> consumedTokens;
    /**
     * Purchases whose acknowledge or consume step completed; handleQueryResult clears it before
     * replaying a full query.
     */
    private final Set<Purchase> acknowledgedPurchases;

    static {
        TAG = "";
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        PREFIX = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    /**
     * Builds the client with pending purchases enabled; handlePurchase ignores such purchases
     * until their state reaches PURCHASED.
     */
    public BillingManager(Activity activity, PurchaseListener callback) {
        skuDetailsMap = new HashMap<>();
        acknowledgedPurchases = new HashSet<>();
        billingResponseCode = UNKNOWN_RESPONSE;
        inAppSkus = new ArraySet<>();
        subsSkus = new ArraySet<>();
        DebugLog.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        mActivity = activity;
        this.callback = callback;
        billingClient = BillingClient.newBuilder(mActivity).enablePendingPurchases().setListener(this).build();
        DebugLog.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Connects immediately; onReady is called only when setup returns OK, and on failure
        // nothing is called, so callers must check getBillingResponseCode.
        connect(new Runnable() {
            @Override
            public void run() {
                if (BillingManager.this.callback != null) {
                    BillingManager.this.callback.onReady();
                }
                Log.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            }
        });
    }

    // 账号是否可以进行应用内购
    boolean isBillingReady() {
        // True only after a setup returned OK; a disconnect clears connected but not this code, so
        // the last setup result still counts here.
        return billingResponseCode == BillingClient.BillingResponseCode.OK;
    }

    /**
     * 根据productId获取商品价格
     *
     * @param productId 商品ID
     * @return 商品价格
     */
    public String getPrice(String productId) {
        // Returns the formatted price from cached details, or an empty string when querySkuDetails
        // has not yet cached this id.
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(productId)) {
                SkuDetails skuDetails = skuDetailsMap.get(productId);
                if (skuDetails != null) {
                    return skuDetails.getPrice();
                }
            }
            return "";
        }
    }

    /**
     * 根据productId获取商品原始价格
     *
     * @param productId 商品ID
     * @return 商品原价
     */
    public String getOriginalPrice(String productId) {
        // Same lookup as getPrice, but returns the original price, with an empty string when
        // nothing is cached.
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(productId)) {
                SkuDetails skuDetails = skuDetailsMap.get(productId);
                if (skuDetails != null) {
                    return skuDetails.getOriginalPrice();
                }
            }
            return "";
        }
    }

    /**
     * Returns null when the id has not been cached by querySkuDetails.
     */
    public SkuDetails getSkuDetails(String productId) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(productId)) {
                return skuDetailsMap.get(productId);
            }
            return null;
        }
    }

    /**
     * Price in millionths of the currency unit, so 4990000 means 4.99; returns 0 when no details
     * are cached.
     */
    public long getPriceAmountMicros(String productId) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(productId)) {
                SkuDetails skuDetails = skuDetailsMap.get(productId);
                if (skuDetails != null) {
                    return skuDetails.getPriceAmountMicros();
                }
            }
            return 0L;
        }
    }

    /**
     * Currency code from cached details, or an empty string when the id is unknown.
     */
    public String getPriceCurrencyCode(String productId) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(productId)) {
                SkuDetails skuDetails = skuDetailsMap.get(productId);
                if (skuDetails != null) {
                    return skuDetails.getPriceCurrencyCode();
                }
            }
            return "";
        }
    }

    /**
     * 重要回调，得到消费记录信息
     *
     * @param result
     * @param purchases
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, @Nullable List<Purchase> purchases) {
        // onResponseCode fires for every result, including the synthetic OK results that
        // handleQueryResult replays.
        int responseCode = result.getResponseCode();
        callback.onResponseCode(responseCode);
        // An OK result with a null list does nothing further.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            // A cancelled flow only logs and shows a short toast; no purchase callback follows.
            Toast.makeText(mActivity, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
        } else {
            // Any other code is only logged together with its debug message.
            DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + responseCode + result.getDebugMessage());
        }
    }

    // 启动支付流程
    public boolean launchFlow(String productId) {
        // Empty account and profile ids mean neither is attached to the flow.
        return launchFlow(productId, "", "");
    }

    public boolean launchFlow(String productId, String accountId, String profileId) {
        // Returns false unless querySkuDetails already cached this id; the map lock stays held
        // while the flow is launched.
        synchronized (skuDetailsMap) {
            if (!skuDetailsMap.containsKey(productId)) return false;
            return launchFlow(skuDetailsMap.get(productId), accountId, profileId);
        }
    }

    public boolean launchFlow(SkuDetails skuDetails) {
        return launchFlow(skuDetails, "", "");
    }

    /**
     * Returns false when setup has not returned OK; a true result only means the flow started, and
     * the outcome arrives later through onPurchasesUpdated.
     */
    public boolean launchFlow(SkuDetails skuDetails, String accountId, String profileId) {
        BillingResult result;
        if (!isBillingReady()) {
            return false;
        }
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + accountId + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + profileId);
        BillingFlowParams.Builder flowParams;
        // Both ids must be non-empty to be attached; if only one is set, neither is sent.
        if (!TextUtils.isEmpty(accountId) && !TextUtils.isEmpty(profileId)) {
            flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .setObfuscatedAccountId(accountId)
                    .setObfuscatedProfileId(profileId);
        } else {
            flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails);
        }
        result = billingClient.launchBillingFlow(mActivity, flowParams.build());
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public Context getContext() {
        return mActivity;
    }

    /**
     * Ends the connection and drops the client only when the client reports ready; otherwise the
     * client is kept as it is.
     */
    public void destroy() {
        DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }


    /**
     * The ids are recorded before connecting, so isSubscription can classify them even if the
     * query later fails.
     */
    public void querySkuDetails(final String type, final List<String> skus, final SkuDetailsResponseListener listener) {
        // A type equal to the fixed string goes into inAppSkus; every other type goes into
        // subsSkus.
        if (TextUtils.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), type)) {
            inAppSkus.addAll(skus);
        } else {
            subsSkus.addAll(skus);
        }
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                // 查询商品信息（价格）
                SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
                skuDetailsParamsBuilder.setSkusList(skus).setType(type);
                // 发起异步查询
                billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                        int responseCode = result.getResponseCode();
                        // On OK each returned entry replaces any cached entry with the same id;
                        // ids the service did not return are left untouched.
                        if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            synchronized (skuDetailsMap) {
                                for (SkuDetails skuDetails : skuDetailsList) {
                                    DebugLog.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + skuDetails);
                                    skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                                }
                            }
                        }
                        // The caller's listener is called for every result, errors included, with
                        // the raw list, which may be null.
                        listener.onSkuDetailsResponse(result, skuDetailsList);
                    }
                });
            }
        });
    }

    /**
     * Deduplicates by token so the same purchase is not consumed twice through this method; the
     * set is created on first use.
     */
    public void consumePurchase(final String purchaseToken, String sku) {
        if (consumedTokens == null) {
            consumedTokens = new HashSet<>();
        } else if (consumedTokens.contains(purchaseToken)) {
            DebugLog.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }
        // The token is recorded before the consume runs, so a consume that fails cannot be retried
        // with that token through this method.
        consumedTokens.add(purchaseToken);

        final ConsumeResponseListener onConsumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult result, String purchaseToken) {
                // Reports the outcome of this consume to the listener, whatever the response code.
                callback.onConsumed(purchaseToken, result.getResponseCode());
            }
        };

        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                ConsumeParams.Builder consumeParams = ConsumeParams.newBuilder();
                consumeParams.setPurchaseToken(purchaseToken);
                // 消费
                billingClient.consumeAsync(consumeParams.build(), onConsumeListener);
            }
        });
    }

    public int getBillingResponseCode() {
        return billingResponseCode;
    }

    /**
     * Only purchases in the PURCHASED state go further; pending ones return here and come back in
     * a later update or query.
     */
    private void handlePurchase(final Purchase purc) {
        BelleLio.EventPayload logEntity = new BelleLio.EventPayload();
        logEntity.value = BelneNor.StateHolder.B8iG192_privenor;
        logEntity.name = purc.getSku();

        final Purchase purchase = purc;
        DebugLog.d(TAG, String.format(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), purchase.isAcknowledged(),
                purchase.getPurchaseState(), purchase.getOriginalJson()));
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }

        // Subscriptions are acknowledged, while every other purchase is consumed, which lets the
        // same product be bought again.
        if (isSubscription(purchase)) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken
                    (purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult result) {
                    // The listener proceeds when the acknowledge returned OK or the purchase was
                    // already acknowledged, and stops only when both fail.
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK && !purchase.isAcknowledged()) {
                        return;
                    }
                    acknowledgedPurchases.add(purchase);
                    callback.onPurchased(purchase);
                    DebugLog.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + purchase.getOriginalJson());
                    // Revenue is reported only for purchases that carry a non-empty order id.
                    if (purchase != null && !TextUtils.isEmpty(purchase.getOrderId())) {
                        reportPurchase(purchase, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    }
                }
            });
        } else {
            // 消耗掉
            ConsumeParams.Builder consumeParams = ConsumeParams.newBuilder();
            consumeParams.setPurchaseToken(purchase.getPurchaseToken());
            billingClient.consumeAsync(consumeParams.build(), new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult result, String purchaseToken) {
                    // A consumed purchase is recorded, announced and reported only when the
                    // consume returned OK; failures are dropped silently.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        acknowledgedPurchases.add(purchase);
                        callback.onPurchased(purchase);
                        DebugLog.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + purchase.getOriginalJson());
                        reportPurchase(purchase, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    }
                }
            });
        }
        DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + purchase + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                + purchase.getSignature() + purchase.isAutoRenewing());
    }


    /**
     * Cached details decide by their type; without them the id counts as a subscription if
     * querySkuDetails recorded it under a non-matching type or it starts with a fixed prefix.
     */
    public boolean isSubscription(Purchase purchase) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(purchase.getSku())) {
                return TextUtils.equals(skuDetailsMap.get(purchase.getSku()).getType(),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            }
            return subsSkus.contains(purchase.getSku()) || purchase.getSku().startsWith(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    /**
     * Same rule as the Purchase overload, applied directly to a product id.
     */
    public boolean isSubscription(String sku) {
        synchronized (skuDetailsMap) {
            if (skuDetailsMap.containsKey(sku)) {
                return TextUtils.equals(skuDetailsMap.get(sku).getType(),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            }
            return subsSkus.contains(sku) || sku.startsWith(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    /**
     * Drops results whose code is not OK, and all results once destroy has cleared the client.
     */
    private void handleQueryResult(Purchase.PurchasesResult result) {
        if (billingClient == null || result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + result.getResponseCode() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // Clears the record of finished purchases and replays the list under a synthetic OK
        // result, so restored purchases take the same acknowledge or consume path as new ones.
        acknowledgedPurchases.clear();
        BillingResult billingResult = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build();
        onPurchasesUpdated(billingResult, result.getPurchasesList());
    }

    /**
     * Asks the client whether a fixed feature is supported and returns true only for an OK answer.
     */
    public boolean isSubscriptionSupported() {
        final BillingResult billingResult =
                billingClient.isFeatureSupported(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            DebugLog.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                    + billingResult.getResponseCode());
        }
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }


    /**
     * Both queryPurchases calls are synchronous and run inside the connected task; the second type
     * is queried only when isSubscriptionSupported returns true.
     */
    public void queryPurchases() {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                final long startTime = System.currentTimeMillis();
                Purchase.PurchasesResult purchasesResult =
                        billingClient.queryPurchases(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                DebugLog.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                        + (System.currentTimeMillis() - startTime) + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                if (isSubscriptionSupported()) {
                    final Purchase.PurchasesResult subscriptionResult =
                            billingClient.queryPurchases(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    DebugLog.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                            + (System.currentTimeMillis() - startTime) + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    DebugLog.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                            + subscriptionResult.getResponseCode() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                            + subscriptionResult.getPurchasesList().size());
                    if (subscriptionResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Appends the second list to the first; for example two purchases plus one
                        // gives three replayed purchases.
                        purchasesResult.getPurchasesList().addAll(subscriptionResult.getPurchasesList());
                    } else {
                        DebugLog.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    }
                } else if (purchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    DebugLog.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                } else {
                    DebugLog.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")
                            + purchasesResult.getResponseCode());
                }
                // handleQueryResult checks only the first result's code, so if it is not OK the
                // appended purchases are dropped too.
                handleQueryResult(purchasesResult);
            }
        });
    }

    /**
     * Looks up past purchases of one type and replays them through handleQueryResult.
     */
    public void queryPurchaseHistory(final String type) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                // When the type equals the fixed string and the feature is unsupported, no lookup
                // is made and no callback follows.
                if (type.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) && !isSubscriptionSupported()) {
                    return;
                }
                billingClient.queryPurchaseHistoryAsync(type, new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult result, List<PurchaseHistoryRecord> records) {
                        try {
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                List<Purchase> purchases = new ArrayList<>();
                                for (PurchaseHistoryRecord purchaseHistoryRecord : records) {
                                    // Each history record is rebuilt into a Purchase from its JSON
                                    // and signature, so it can go through handlePurchase.
                                    purchases.add(new Purchase(purchaseHistoryRecord.getOriginalJson(),
                                            purchaseHistoryRecord.getSignature()));
                                }
                                Purchase.PurchasesResult purchasesResult = new Purchase.PurchasesResult(result, purchases);
                                DebugLog.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + result
                                        + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + purchasesResult.getPurchasesList());
                                handleQueryResult(purchasesResult);
                            } else {
                                Log.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        String.format(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), result.getResponseCode(), result.getDebugMessage()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });
    }


    /**
     * Each call starts a new connection attempt; onSuccess runs only for an OK setup and is
     * dropped otherwise.
     */
    public void connect(final Runnable onSuccess) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                final int responseCode = result.getResponseCode();
                Log.d(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + responseCode);
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // billingResponseCode is set only after onSuccess returns, so code inside
                    // onSuccess still sees the earlier value through isBillingReady.
                    connected = true;
                    if (onSuccess != null) onSuccess.run();
                }
                BillingManager.this.billingResponseCode = responseCode;
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only the flag is cleared; no reconnect happens until the next runWhenConnected
                // call.
                connected = false;
            }
        });
    }


    /**
     * Runs the task at once when connected, or else after a new connection succeeds; if setup
     * fails the task never runs.
     */
    private void runWhenConnected(final Runnable runnable) {
        if (connected) {
            runnable.run();
        } else {
            connect(runnable);
        }
    }

    // Reports the purchase revenue to the analytics services.
    private void reportPurchase(Purchase purchase, String purchaseType) {
        // Needs cached details for the product; without them nothing is reported.
        if (purchase == null) {
            return;
        }
        SkuDetails skuDetails = getSkuDetails(purchase.getSku());
        if (skuDetails == null) {
            return;
        }
        String eventName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        // The event name has a default and is swapped when the purchase type equals the fixed
        // string.
        if (TextUtils.equals(purchaseType, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            eventName = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        // Converts micros to units, so 4990000 becomes 4.99.
        double priceAmount = skuDetails.getPriceAmountMicros() * 1d / 1000000;
        String currency = skuDetails.getPriceCurrencyCode();
        String orderId = purchase.getOrderId();
        // Each reporter sits in its own try block, so a failure in the first does not skip the
        // second.
        try {
            com.appsflyer.AdjustTracker.trackEvent(eventName, priceAmount, currency, orderId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            CrashReporter.onEvent(BelneNor.StateHolder.suRCBwU_privenor.getApplicationContext(),
                    eventName, skuDetails.getPrice() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + currency + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") +
                            skuDetails.getPriceAmountMicros());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * onReady follows the constructor's first OK setup, onPurchased follows a finished acknowledge
     * or consume, onConsumed follows consumePurchase, and onResponseCode follows every
     * onPurchasesUpdated call.
     */
    public interface PurchaseListener {
        void onReady();

        void onPurchased(Purchase purchase);

        void onConsumed(String token, int responseCode);

        void onResponseCode(int responseCode);
    }

    public interface CodeListener {
        void onCode(int responseCode);
    }
}
