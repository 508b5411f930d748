// Stand-in for the app store billing client's acknowledge callback (the billing service is not part of this project).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
