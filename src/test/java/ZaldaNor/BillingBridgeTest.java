/*
 * Runs stack A's billing bridge over the connection that ConnectionTest sets up: the same reset
 * singletons, local server and login helper. The store knows one SKU with a price and owns one
 * purchase. The host delegate records the four list callbacks as JSON lines in toGame, and the
 * server's packets are read from net.atServer. One test checks what reaches the game after login.
 * The other checks the purchase reports sent to the server and the packet sent for each consume.
 */
package ZaldaNor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.appsflyer.calroTra_2;
import com.appsflyer.melmeDex_2;
import com.appsflyer.velviVex_2;
import com.google.gson.Gson;
import com.privenor.BasePlatform;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stack A's billing bridge (renreVo.NqOvq2O_privenor_2) on the connection of ConnectionTest: the login
 * answer names the shop's products and the orders the server holds; what the bridge works out goes to
 * the server as packets and to the game through the event tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingBridgeTest {
    /**
     * The owned purchase registered with the store, signed "sig".
     */
    static final String RECEIPT = "{\"productId\":\"gem\",\"orderId\":\"GPA.1\",\"purchaseToken\":\"t1\",\"purchaseState\":1}";
    /**
     * Carries the uid, the shop's product lists (gem as in-app, vip as subscription) and one order
     * for vip with expiry 2000000000 in seconds. The game later sees that expiry as 2000000000000
     * ms.
     */
    static final String LOGIN_ANSWER = "{\"type\":\"\",\"data\":{\"WFFnWLv_privenor\":\"u42\",\"RZOxroV_privenor\":"
            + "{\"I1Rr2eR_privenor\":{\"c24C14t_privenor\":[{\"JZjmaql_privenor\":\"gem\"}],\"SEhO0le_privenor\":[{\"JZjmaql_privenor\":\"vip\"}]}},"
            + "\"ownerRef\":{\"AY6jYBE_privenor\":[{\"id\":\"vip\",\"Ba9hbxY_privenor\":\"GPA.2\",\"tk1UPwy_privenor\":2000000000}]}}}";

    /**
     * A helper only: its setUp, login and atServer are used, but none of its own tests run here.
     */
    final ConnectionTest net = new ConnectionTest();
    final List<String> toGame = new ArrayList<>();
    final Gson gson = new Gson();
    Activity activity;
    renreVo.NqOvq2O_privenor_2 bridge;

    @Before
    public void setUp() throws Exception {
        net.setUp();
        BillingClient.registerSkuDetails("", "gem", "$0.99", 990000, "USD");
        BillingClient.addPurchase(new Purchase(RECEIPT, "sig"));
        // Each override returns toGame.add(...), which is true, so HostNotifier stores nothing for
        // replay. Callbacks that are not overridden go to AdEventLogger.
        zenroVel.HostNotifier.getInstance().setDelegate(new zenroVel.AdEventLogger() {
            public boolean onInAppProducts(List<melmeDex_2> products) { return toGame.add("products " + gson.toJson(products)); }
            public boolean onSubscriptionProducts(List<melmeDex_2> subscriptions) { return toGame.add("subscriptions " + gson.toJson(subscriptions)); }
            public boolean onOrdersToDeliver(List<calroTra_2> orders) { return toGame.add("orders " + gson.toJson(orders)); }
            public boolean onSubscriptions(List<velviVex_2> active) { return toGame.add("active " + gson.toJson(active)); }
        });
        // the launch has given the bridge its activity, as the facade does when the activity is created
        activity = BasePlatform.getActivity();
        // The bridge is initialized before the login, so it handles the login answer.
        bridge = renreVo.NqOvq2O_privenor_2.fenraRix();
        bridge.init();
        net.login(LOGIN_ANSWER);
    }

    @After
    public void tearDown() throws Exception {
        BelneNor.BillingApi.release(activity);
        BillingClient.reset();
        // NetOptStatus is a singleton filled in by the login, so it is cleared for the next test.
        MilaLin.NetOptStatus.getInstance().status = null;
        net.tearDown();
    }

    @Test
    public void theShopsPricesAndTheServersSubscriptionsReachTheGame() {
        // The server's order is for a subscription (every SKU is one under the hidden type ""), active till its expiry.
        String active = "active [{\"id\":\"vip\",\"expireTime\":2000000000000}]";
        // Prices go with each product list once the store has answered; vip has no store price, so it is left out.
        String products = "products [{\"Pn4d6xz_privenor\":\"$0.99\",\"id\":\"gem\",\"type\":\"\",\"yM6MUlS_privenor\":\"USD\"}]";
        // The whole sequence is compared, so the order counts: orders, the active subscription,
        // then products and subscriptions twice.
        assertEquals(List.of("orders []", active, products, "subscriptions []", products, "subscriptions []"), toGame);
    }

    @Test
    public void aPurchaseIsReportedAfterLoginAndEachConsumeSendsItsOrder() throws Exception {
        // The store's purchase history is read once per SKU type (both ""), so the receipt goes twice.
        ConnectionTest.until(() -> net.atServer.size() == 3);
        JSONObject report = new JSONObject(net.atServer.get(1)).getJSONObject("data");
        assertEquals(RECEIPT, report.getString("FvVuM7R_privenor"));
        assertEquals("sig", report.getString("VA8xTSO_privenor"));
        // The package name comes from the Robolectric application.
        assertEquals("com.android.game", report.getString("packageName"));
        assertEquals(net.atServer.get(1), net.atServer.get(2));

        // The server's answer has the hidden type "", which the bridge reads as the first of its four kinds: no effect.
        net.serverSide.send("{\"type\":\"\",\"data\":{\"status\":{\"code\":200,\"id\":\"GPA.1\"}}}");
        // Consuming the same order twice sends two identical consume packets, at indexes 3 and 4.
        bridge.consumeBillingIapPurchase("GPA.1");
        bridge.consumeBillingIapPurchase("GPA.1");
        // The consumed set's file name is hidden (""), the files folder itself: it is never written, so the
        // second consume is not refused.
        ConnectionTest.until(() -> net.atServer.size() == 5);
        String consume = "{\"type\":\"\",\"data\":{\"message\":\"GPA.1\"}}";
        assertEquals(List.of(consume, consume), net.atServer.subList(3, 5));
    }
}
