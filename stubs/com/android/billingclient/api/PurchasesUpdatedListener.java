// Stand-in for the app store billing client's purchase-update callback (the billing service is not part of this project).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
