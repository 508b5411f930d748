// Stand-in for the app store billing client's product details (the billing service is not part of this project).
// Instances come only from BillingClient.registerSkuDetails; the original price is the price.
package com.android.billingclient.api;

public final class SkuDetails {
    private final String type;
    private final String sku;
    private final String price;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;

    SkuDetails(String type, String sku, String price, long priceAmountMicros, String priceCurrencyCode) {
        this.type = type;
        this.sku = sku;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    @Override
    public String toString() {
        return "SkuDetails{" + sku + ", " + type + ", " + price + ", " + priceAmountMicros + " " + priceCurrencyCode + "}";
    }
}
