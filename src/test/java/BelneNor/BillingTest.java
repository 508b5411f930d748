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
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> heard = new ArrayList<>();
    private final fenriLia_2 listener = new fenriLia_2() {
        public void selvoVex(String subscription) { heard.add("subscription " + subscription); }
        public void fenriLia(String receipt, String signature) { heard.add("purchase " + receipt + " " + signature); }
        public void fenriLia(int code) { heard.add("code " + code); }
        public void dioeQRp_privenor() { heard.add("skus done"); }
    };

    @After
    public void release() {
        wnOCMQj_privenor_2.melmeDex(activity);
        BillingClient.reset();
    }

    private void start(String[] inapp, String[] subs) {
        BillingClient.registerSkuDetails("", "gem", "$0.99", 990000, "USD");
        BillingClient.registerSkuDetails("", "vip", "4,99 €", 4990000, "EUR");
        wnOCMQj_privenor_2.NqOvq2O_privenor(activity, listener);
        wnOCMQj_privenor_2.NqOvq2O_privenor(inapp, subs);
    }

    @Test
    public void billingIsReadyOnlyOnceSetUp() {
        assertFalse(wnOCMQj_privenor_2.isBillingInitSuccess());
        wnOCMQj_privenor_2.NqOvq2O_privenor(activity, listener);
        assertTrue(wnOCMQj_privenor_2.isBillingInitSuccess());
    }

    @Test
    public void pricesAndCurrencyComeFromTheStoreAndAnUnknownSkuHasNone() {
        start(new String[]{"gem", "nope"}, new String[]{"vip"});
        assertEquals("$0.99", wnOCMQj_privenor_2.SellaTec("gem"));
        assertEquals("USD", wnOCMQj_privenor_2.lorvaTia("gem"));
        assertEquals("4,99 €", wnOCMQj_privenor_2.SellaTec("vip"));
        assertEquals("EUR", wnOCMQj_privenor_2.lorvaTia("vip"));
        assertEquals("", wnOCMQj_privenor_2.SellaTec("nope"));
        assertEquals("", wnOCMQj_privenor_2.lorvaTia("nope"));
        assertEquals(List.of("skus done", "skus done"), heard);
    }

    @Test
    public void aPurchaseFlowReachesTheStoreAndComesBackCancelled() {
        start(new String[]{"gem"}, null);
        heard.clear();
        wnOCMQj_privenor_2.launchBillingFlow("nope");
        assertEquals(List.of(), heard);

        wnOCMQj_privenor_2.launchBillingFlow("gem");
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

        wnOCMQj_privenor_2.sMTE6nu_privenor();

        // The subscription goes on with the app's package under the hidden key "".
        String subscription = "subscription " + new JSONObject(vip).put("", activity.getPackageName());
        String purchase = "purchase " + gem + " sig1";
        String ok = "code " + BillingClient.BillingResponseCode.OK;
        assertEquals(List.of(ok, purchase, subscription, ok, purchase, subscription), heard);
    }

    @Test
    public void subscriptionCheckNeedsBillingAndTheHiddenPrefixMatchesEverySku() {
        assertFalse(wnOCMQj_privenor_2.dj3LGrr_privenor("vip"));
        start(null, new String[]{"vip"});
        assertTrue(wnOCMQj_privenor_2.dj3LGrr_privenor("vip"));
        assertTrue(wnOCMQj_privenor_2.dj3LGrr_privenor("never-registered"));
    }
}
