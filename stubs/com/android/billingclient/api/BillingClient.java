// Stand-in for the app store's billing client (the billing service is not part of this project).
// It answers as for a user who has paid nothing: setup succeeds, SKU details are only those registered
// with registerSkuDetails, a purchase flow ends as cancelled by the user, and the only purchases are
// those a test adds with addPurchase. Answers are delivered at once, on the calling thread.
// SKU details match on the type string the code passes; purchases are answered for any type.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    /**
     * Only two of the library's response codes are named here; the others in use are private
     * constants below.
     */
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    private static final int SERVICE_DISCONNECTED = -1;
    private static final int ITEM_NOT_OWNED = 8;

    private static final List<SkuDetails> SKU_DETAILS = new ArrayList<>();
    // Purchases owned and not consumed, by purchase token.
    private static final Map<String, Purchase> PURCHASES = new LinkedHashMap<>();
    // Every purchase ever added, consumed or not.
    private static final List<Purchase> HISTORY = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: makes a SKU known to querySkuDetailsAsync under the given type string. */
    public static synchronized void registerSkuDetails(String type, String sku, String price,
                                                       long priceAmountMicros, String priceCurrencyCode) {
        SKU_DETAILS.add(new SkuDetails(type, sku, price, priceAmountMicros, priceCurrencyCode));
    }

    /** Test hook: the user owns this purchase from now on. */
    public static synchronized void addPurchase(Purchase purchase) {
        PURCHASES.put(purchase.getPurchaseToken(), purchase);
        HISTORY.add(purchase);
    }

    /** Test hook: forgets all registered SKU details and purchases. */
    public static synchronized void reset() {
        SKU_DETAILS.clear();
        PURCHASES.clear();
        HISTORY.clear();
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored.
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            // Records nothing; the library's build refuses a builder without this call or without
            // a listener, while this one builds either way.
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        // The feature string is ignored, so every feature counts as supported once connected.
        return result(ready ? BillingResponseCode.OK : SERVICE_DISCONNECTED);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(SERVICE_DISCONNECTED);
        }
        // Neither the activity nor the params are read; the library shows the purchase screen for
        // the given SKU.
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        return result(BillingResponseCode.OK);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onSkuDetailsResponse(result(SERVICE_DISCONNECTED), null);
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (SkuDetails details : SKU_DETAILS) {
                if (details.getType().equals(params.type) && params.skus.contains(details.getSku())) {
                    found.add(details);
                }
            }
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), found);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(result(SERVICE_DISCONNECTED), new ArrayList<>());
        }
        synchronized (BillingClient.class) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.OK), new ArrayList<>(PURCHASES.values()));
        }
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
        if (!ready) {
            responseListener.onPurchaseHistoryResponse(result(SERVICE_DISCONNECTED), null);
            return;
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : HISTORY) {
                records.add(new PurchaseHistoryRecord(purchase.getOriginalJson(), purchase.getSignature()));
            }
        }
        responseListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), records);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int code;
        synchronized (BillingClient.class) {
            code = !ready ? SERVICE_DISCONNECTED
                    : PURCHASES.remove(params.purchaseToken) != null ? BillingResponseCode.OK : ITEM_NOT_OWNED;
        }
        responseListener.onConsumeResponse(result(code), params.purchaseToken);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener responseListener) {
        int code = ready ? ITEM_NOT_OWNED : SERVICE_DISCONNECTED;
        synchronized (BillingClient.class) {
            Purchase owned = PURCHASES.get(params.purchaseToken);
            if (ready && owned != null) {
                try {
                    JSONObject json = new JSONObject(owned.getOriginalJson()).put("acknowledged", true);
                    PURCHASES.put(params.purchaseToken, new Purchase(json.toString(), owned.getSignature()));
                    code = BillingResponseCode.OK;
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        responseListener.onAcknowledgePurchaseResponse(result(code));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
