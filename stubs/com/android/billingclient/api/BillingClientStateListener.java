// Stand-in for the app store billing client's connection callback (the billing service is not part of this project).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
