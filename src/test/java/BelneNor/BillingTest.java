/*
 * Robolectric tests of the BillingApi facade against the BillingClient class on the test
 * classpath. SKU details and owned purchases are registered on BillingClient beforehand, and what
 * the facade reports comes back through a BillingListener that records each call as a line in
 * heard. Each test initializes the facade through start or directly and checks prices, the
 * purchase flow, the owned-purchase query and the subscription check. After every test the facade
 * is released and BillingClient reset.
 */
package BelneNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Billing as stack A's bridge drives it: the BillingApi facade over the store's stand-in.
// With the hidden strings both SKU types are "", so every SKU counts as a subscription.
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * JUnit makes a new test object per test, so the activity and the heard list never carry over
     * between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    /**
     * Both fenriLia overloads are recorded with different prefixes, so receipts and response codes
     * can be told apart in heard.
     */
    private final BillingListener listener = new BillingListener() {
        public void selvoVex(String subscription) { heard.add("subscription " + subscription); }
        public void fenriLia(String receipt, String signature) { heard.add("purchase " + receipt + " " + signature); }
        public void fenriLia(int code) { heard.add("code " + code); }
        public void onSkuQueriesFinished() { heard.add("skus done"); }
    };

    /**
     * BillingApi and BillingClient keep static state; without this, SKUs and purchases from one
     * test would show in the next.
     */
    @After
    public void release() {
        BillingApi.release(activity);
        BillingClient.reset();
    }

    private void start(String[] inapp, String[] subs) {
        // Details must be registered before initialize and addSkus, so the queries made by addSkus
        // can find them.
        BillingClient.registerSkuDetails("", "gem", "$0.99", 990000, "USD");
        BillingClient.registerSkuDetails("", "vip", "4,99 €", 4990000, "EUR");
        BillingApi.initialize(activity, listener);
        BillingApi.addSkus(inapp, subs);
    }

    @Test
    public void billingIsReadyOnlyOnceSetUp() {
        assertFalse(BillingApi.isBillingInitSuccess());
        BillingApi.initialize(activity, listener);
        assertTrue(BillingApi.isBillingInitSuccess());
    }

    @Test
    public void pricesAndCurrencyComeFromTheStoreAndAnUnknownSkuHasNone() {
        // "nope" has no registered details, which is why its price and currency come back empty.
        start(new String[]{"gem", "nope"}, new String[]{"vip"});
        assertEquals("$0.99", BillingApi.getPrice("gem"));
        assertEquals("USD", BillingApi.getPriceCurrencyCode("gem"));
        assertEquals("4,99 €", BillingApi.getPrice("vip"));
        assertEquals("EUR", BillingApi.getPriceCurrencyCode("vip"));
        assertEquals("", BillingApi.getPrice("nope"));
        assertEquals("", BillingApi.getPriceCurrencyCode("nope"));
        // One addSkus call with both arrays given is heard as two finished SKU queries.
        assertEquals(List.of("skus done", "skus done"), heard);
    }

    @Test
    public void aPurchaseFlowReachesTheStoreAndComesBackCancelled() {
        start(new String[]{"gem"}, null);
        // The two SKU-query lines from start are cleared so only the flow's callbacks are
        // compared.
        heard.clear();
        BillingApi.launchBillingFlow("nope");
        // A SKU without details starts no flow and produces no callback.
        assertEquals(List.of(), heard);

        BillingApi.launchBillingFlow("gem");
        // The flow for a known SKU comes back USER_CANCELED through fenriLia(int) and shows
        // exactly one toast.
        assertEquals(List.of("code " + BillingClient.BillingResponseCode.USER_CANCELED), heard);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void ownedPurchasesAreHandedOnOncePerQueriedTypeAsPurchaseOrSubscription() throws Exception {
        start(new String[]{"gem"}, new String[]{"vip"});
        String gem = "{\"productId\":\"gem\",\"orderId\":\"GPA.1\",\"purchaseToken\":\"t1\",\"purchaseState\":1}";
        String vip = "{\"productId\":\"vip\",\"orderId\":\"GPA.2\",\"purchaseToken\":\"t2\",\"purchaseState\":1}";
        BillingClient.addPurchase(new Purchase(gem, "sig1"));
        BillingClient.addPurchase(new Purchase(vip, "sig2"));
        heard.clear();

        BillingApi.sMTE6nu_privenor();

        // The subscription goes on with the app's package under the hidden key "".
        String subscription = "subscription " + new JSONObject(vip).put("", activity.getPackageName());
        String purchase = "purchase " + gem + " sig1";
        String ok = "code " + BillingClient.BillingResponseCode.OK;
        // Each pass reports the OK code first, then the receipt with its signature, then the
        // subscription, and the whole pass is heard twice.
        assertEquals(List.of(ok, purchase, subscription, ok, purchase, subscription), heard);
    }

    @Test
    public void subscriptionCheckNeedsBillingAndTheHiddenPrefixMatchesEverySku() {
        // Before initialize the check is false even for a SKU that is registered later.
        assertFalse(BillingApi.dj3LGrr_privenor("vip"));
        start(null, new String[]{"vip"});
        assertTrue(BillingApi.dj3LGrr_privenor("vip"));
        // After initialize, a SKU that was never registered also counts as a subscription.
        assertTrue(BillingApi.dj3LGrr_privenor("never-registered"));
    }
}
