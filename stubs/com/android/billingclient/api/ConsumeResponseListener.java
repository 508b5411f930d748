// Stand-in for the app store billing client's consume callback (the billing service is not part of this project).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
