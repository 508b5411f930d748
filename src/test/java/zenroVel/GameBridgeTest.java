/*
 * Resets every shared singleton before each test: ad fill, shown misc ads, engine callbacks,
 * network status and the stats queue. It then starts the connection and installs a host delegate
 * that writes into heard and revenues. Each test calls the bridge, runs the main looper with
 * idle(), and reads the results back through callbacks(), stats(), net.atServer or the Android
 * shadows. Since the singletons outlive a test, anything setUp does not reset carries over from
 * one test to the next. tearDown resets billing and closes the connection.
 */
package zenroVel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.applovin.mediation.ads.MaxAdStandIn;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.ad.mediation.misc.MediationMiscSdk;
import com.appsflyer.AppLovinInitializer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.bugly.crashreport.CrashReport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import ZaldaNor.ConnectionTest;

/**
 * The game bridge as the game's scripts call it: each call of zenroVel.fenriLia_2 is made after the
 * launch of ConnectionTest (the stored state prepared, a stand-in server on this machine), and what
 * comes back is checked: return values, callbacks through ExportJavaFunction, and what reaches the
 * ads, the stats queue, the server and the host's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class GameBridgeTest {
    /**
     * callbacks() asserts that every engine callback targets this object, so a bridge method
     * calling back to the wrong target fails the test.
     */
    static final Object SCRIPT = "script";
    static final String REWARDED = "rewarded-unit", INTERSTITIAL = "interstitial-unit";
    /**
     * The helper's output for empty input; it serves as both a prefs key and a service name in
     * these tests.
     */
    static final String HIDDEN = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    final ConnectionTest net = new ConnectionTest();
    final Application app = RuntimeEnvironment.getApplication();
    final List<String> heard = new ArrayList<>();
    final List<String> revenues = new ArrayList<>();
    /**
     * onAdRevenue records every revenue (ArrayList.add is always true), then returns this flag, so
     * setting it to false makes the host refuse without losing the record.
     */
    boolean ready = true;    // whether the host takes the ad revenue it is told

    @Before
    public void setUp() throws Exception {
        MaxAdStandIn.reset();
        MediationMiscSdk.setFill(true);
        MediationMiscSdk.getShownAds().clear();
        ExportJavaFunction.CALLS.clear();
        // Cleared so a network-status result from an earlier test does not carry into this one.
        MilaLin.NetOptStatus.getInstance().status = null;
        // A new stats queue, kept from sending by the program's own switch (as the start sets it when stats
        // wait for the login): its sender reads the uid and the last id from the one stored value that all
        // hidden prefs keys share, and would die on the first send.
        ConnectionTest.field(branoZo.StatsReporter.class, "sdk").set(null, null);
        branoZo.StatsReporter.init(app);
        branoZo.StatsReporter.setStatsEnabled(false);
        // the ad unit ids, handed in where the config would (see fenriLia/AdsTest)
        AppLovinInitializer.initSdk(app, "banner-unit", INTERSTITIAL, REWARDED, null, null);
        // Launches the activity and opens the local server connection that later tests log in
        // through and read from.
        net.setUp();
        // one waterfall layer each (MAX), as the login config sets them
        ZenlaLia.AdPriorityManager.getInstance().setSdkPriority(new JSONArray("[{}]"));
        ZenlaLia.AdPriorityManager.getInstance().setAdsInterstitialPriority(new JSONArray("[{}]"));
        HostNotifier.getInstance().setDelegate(new AdEventLogger() {
            public void onSdkInitialized() { heard.add("sdk started"); }
            public void onRewardedVideoAdShown(String placement) { heard.add("video shown " + placement); }
            public void onRewardedVideoAdRewarded(String placement) { heard.add("rewarded " + placement); }
            public void onInterstitialAdShown(String placement) { heard.add("interstitial shown " + placement); }
            public boolean onAdRevenue(String revenue) { return revenues.add(revenue) && ready; }
            // add returns true, so the host always accepts the item list it is given.
            public boolean onIdListAnswer(String items) { return heard.add("items " + items); }
        });
    }

    @After
    public void tearDown() throws Exception {
        BillingClient.reset();
        net.tearDown();
    }

    static void idle() {
        // Advances the main looper's clock by 20 ms, running posted tasks and any delayed ones due
        // in that window; longer delays stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The values handed back to the script through the engine's callback. */
    static List<Object> callbacks() {
        List<Object> values = new ArrayList<>();
        for (ExportJavaFunction.Call call : ExportJavaFunction.CALLS) {
            assertEquals(SCRIPT, call.target);
            values.add(call.value);
        }
        // Clearing here means each call returns only the values posted since the previous call.
        ExportJavaFunction.CALLS.clear();
        return values;
    }

    /** What the stats queue holds (it does not send, see setUp). */
    static List<String> stats() throws Exception {
        // Walks by reflection from the static queue to its pendingMessages list, then reads each
        // message's listener field as a StatsEvent and turns it into JSON text.
        Object queue = ConnectionTest.field(branoZo.StatsReporter.class, "sdk").get(null);
        List<String> events = new ArrayList<>();
        for (Object message : (List<?>) ConnectionTest.field(queue.getClass(), "pendingMessages").get(queue)) {
            Object event = ConnectionTest.field(message.getClass(), "listener").get(message);
            events.add(((xSIbhL2_privenor.StatsEvent) event).toJSONObject().toString());
        }
        return events;
    }

    static String last(List<String> list) {
        // Throws IndexOutOfBoundsException on an empty list, so a missing report fails the test.
        return list.get(list.size() - 1);
    }

    @Test
    public void initSetsTheSdkGoingAndSendsWhatTheHostRefusedBefore() throws Exception {
        // The host now refuses revenue, so the revenue from this show is kept for a later resend.
        ready = false;
        fenriLia_2.showRewardedVideoAd("r");
        idle();
        // each of the ad's reports passes as its revenue (the names they are told apart by are hidden, all "")
        int refused = revenues.size();
        assertEquals("{\"\":0.01}", last(revenues));
        ready = true;
        heard.clear();
        net.accept();
        // The second argument becomes the manager's code, read back below.
        fenriLia_2.init("sdk-key", 2, "applovin-key");
        assertTrue(AdManager.getInstance().bridgeStarted);
        assertEquals(2, AdManager.getInstance().getCode());
        idle();
        // the SDK is started: the host is told, the last refused revenue is sent again, the server connection starts
        assertEquals(List.of("sdk started"), heard);
        // Exactly one more revenue arrives: the last refused one is sent again once the SDK
        // starts.
        assertEquals(refused + 1, revenues.size());
        // Polls until the session reports a login, because the connection starts asynchronously
        // after init.
        ConnectionTest.until(() -> ZaldaNor.Session.getInstance().isLoggedIn());
        // The four-argument form stores its fourth argument as the manager's name.
        fenriLia_2.NqOvq2O_privenor("sdk-key", 3, "applovin-key", "https://back.example/");
        assertEquals("https://back.example/", AdManager.getInstance().getName());
    }

    @Test
    public void rewardedVideoIsAskedForAndShownInEachForm() throws Exception {
        assertTrue(fenriLia_2.hasRewardedVideoAd("a"));
        // The first call that names SCRIPT; it calls back true because the rewarded ad is loaded.
        fenriLia_2.NqOvq2O_privenor(SCRIPT, "a");
        fenriLia_2.preLoadRewardedAd("a");
        fenriLia_2.showRewardedVideoAd("a");
        idle();
        assertTrue(fenriLia_2.showRewardedAdImmediate("b"));
        idle();
        fenriLia_2.rewardedAdBtnExposure("c");
        // the report's name and keys are hidden strings (all ""), so only the placement stays
        assertEquals("{\"name\":\"\",\"data\":{\"\":{\"\":\"c\"}}}", last(stats()));
        // Turning fill off leaves the ads already loaded in place, which is why "c" below is still
        // shown as a video; only later loads come back empty.
        MaxAdStandIn.setFill(REWARDED, false);
        MaxAdStandIn.setFill(INTERSTITIAL, false);
        fenriLia_2.sysaLin(SCRIPT, "c");
        idle();
        // no video left: the interstitial is shown in its place, and rewards
        assertTrue(fenriLia_2.showRewardedAdImmediate("d"));
        idle();
        // After "d" used up the interstitial, nothing is left to show, so "e" reports false and
        // never reaches the host.
        assertFalse(fenriLia_2.showRewardedAdImmediate("e"));
        fenriLia_2.sysaLin(SCRIPT, "e");
        idle();
        // One value for each call that was given SCRIPT: the first NqOvq2O_privenor call, then
        // sysaLin for "c" (true) and for "e" (false).
        assertEquals(List.of(true, true, false), callbacks());
        assertEquals(List.of("video shown a", "rewarded a", "video shown b", "rewarded b", "video shown c", "rewarded c",
                "interstitial shown d", "rewarded d"), heard);
    }

    @Test
    public void interstitialIsAskedForAndShown() {
        assertTrue(fenriLia_2.hasInterstitialAd("p"));
        // Calls back true, since the interstitial is loaded.
        fenriLia_2.fenriLia(SCRIPT, "p");
        // The loaded interstitial still shows for "p", but no new one is loaded afterwards, so "q"
        // finds none.
        MaxAdStandIn.setFill(INTERSTITIAL, false);
        fenriLia_2.showInterstitialAd("p");
        idle();
        assertFalse(fenriLia_2.hasInterstitialAd("q"));
        fenriLia_2.fenriLia(SCRIPT, "q");
        fenriLia_2.showInterstitialAd("q");
        idle();
        assertEquals(List.of(true, false), callbacks());
        assertEquals(List.of("interstitial shown p"), heard);
    }

    @Test
    public void bannerShowsAndIsDismissed() {
        ViewGroup content = net.activity.findViewById(android.R.id.content);
        fenriLia_2.showBannerAd(1);
        idle();
        // The banner is expected as the last child added to the activity's content view.
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof MaxAdView);
        fenriLia_2.dismissBannerAd();
        idle();
        // Dismissing detaches the view from its parent rather than only hiding it.
        assertNull(banner.getParent());
    }

    @Test
    public void iconAndInteractiveAdsReachTheMiscSdk() {
        // The adFly icon is shown without a separate load call, unlike the okSpin icon, which is
        // loaded and checked for readiness first.
        fenriLia_2.adFlyShowIconAd("fly", 0, 0, 0, 120, false);
        fenriLia_2.okSpinLoadIconAd("spin");
        idle();
        assertTrue(fenriLia_2.okSpinIsIconReady("spin"));
        fenriLia_2.okSpinShowIconAd("spin", 0, 0, 0, 0);
        fenriLia_2.flatAdsShowIconAd("flat", 0, 0, 0, 0);
        idle();
        // Each shown icon is recorded as its network name and placement joined by a colon.
        assertEquals(new HashSet<>(Arrays.asList("adFly:fly", "okSpin:spin", "flatAds:flat")), MediationMiscSdk.getShownIcons());
        fenriLia_2.adFlyHideIconAd("fly");
        fenriLia_2.okSpinHideIconAd("spin");
        fenriLia_2.flatAdsHideIconAd("flat");
        assertTrue(fenriLia_2.okSpinIsInteractiveReady("wheel"));
        fenriLia_2.okSpinOpenInteractive("wheel");
        idle();
        // The three hide calls clear every icon, while the interactive open is recorded in the
        // separate list of shown ads.
        assertTrue(MediationMiscSdk.getShownIcons().isEmpty());
        assertEquals(List.of("interactive:wheel"), MediationMiscSdk.getShownAds());
    }

    @Test
    public void loggedEventsReachTheStatsQueueAndAnEmptyKvInfoIsRefused() throws Exception {
        int before = stats().size();
        fenriLia_2.logEvent("level_up");
        // Empty event names are dropped, so seven calls give only the four entries asserted below.
        fenriLia_2.logEvent("");
        fenriLia_2.logEventStatus("tutorial", "done");
        fenriLia_2.logEventStatus("", "done");
        fenriLia_2.logEventNormal("shop", "{\"item\":\"sword\"}");
        // An empty info string is refused, while the map form below is turned into the same JSON
        // data shape as the string form.
        fenriLia_2.logEventNormal("shop", "");
        fenriLia_2.logEventNormal("bag", Collections.<String, Object>singletonMap("coins", 3));
        assertEquals(List.of("{\"key\":\"level_up\",\"value\":1}", "{\"event\":\"tutorial\",\"action\":\"done\"}",
                "{\"name\":\"shop\",\"data\":{\"item\":\"sword\"}}", "{\"name\":\"bag\",\"data\":{\"coins\":3}}"),
                stats().subList(before, stats().size()));
    }

    @Test
    public void eventCountersEndAtTheCrashReporterWhichReportsErrors() {
        // Drains tasks left by setUp so that the idle checks that follow reflect only the next
        // call.
        idle();
        fenriLia_2.onEventMap("e", "{bad");    // a malformed map is dropped
        // Nothing is posted for a malformed map: the looper stays idle.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        fenriLia_2.onEventValue("e", "{bad", 3);    // goes on with an empty map
        // With a value, the same malformed map is replaced by an empty one and the event is still
        // posted.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        fenriLia_2.onEvent("e");
        fenriLia_2.onEvent("e", "label");
        fenriLia_2.onEventMap("e", "{\"a\":\"1\"}");
        idle();
        // Cleared so that only the reports made below are counted.
        CrashReport.POSTED.clear();
        // An error is reported once until another comes: the last one's hash sits under a hidden prefs key,
        // the key all share. While that holds text (as the launch leaves it), reading it throws: no report.
        Context reporter = fkorE2B_privenor.ContextHolder.getContext();
        fkorE2B_privenor.Prefs.putAndCommitKey(reporter, HIDDEN, "");
        fenriLia_2.reportError("boom");
        assertTrue(CrashReport.POSTED.isEmpty());
        // Storing an integer under the shared key lets the reporter read its last hash, so the
        // first "boom" is posted and the identical second one is not.
        fkorE2B_privenor.Prefs.putAndCommitKey(reporter, HIDDEN, 0);    // what the reporter's start writes
        fenriLia_2.reportError("boom");
        fenriLia_2.reportError("boom");
        assertEquals(1, CrashReport.POSTED.size());
        assertEquals("boom", CrashReport.POSTED.get(0).getMessage());
    }

    @Test
    public void loginSuccessStoresTheUidForTheStats() {
        String before = branoZo.StatsReporter.getUid();
        // An empty uid leaves the stored uid unchanged.
        fenriLia_2.onLoginSuccess("", "https://game.example/");
        idle();
        assertEquals(before, branoZo.StatsReporter.getUid());
        fenriLia_2.onLoginSuccess("u1", "https://game.example/");
        idle();
        // the domain goes first under a hidden key, then the uid under the same one
        assertEquals("u1", branoZo.StatsReporter.getUid());
    }

    @Test
    public void billingAnswersLaunchesTheStoreFlowAndConsumes() throws Exception {
        assertTrue(fenriLia_2.isBillingInitSuccess());
        // Calls back the same true that isBillingInitSuccess returns.
        fenriLia_2.MidaLio(SCRIPT);
        assertEquals(List.of(true), callbacks());
        BillingClient.registerSkuDetails("", "gem", "$0.99", 990000, "USD");
        // The login message carries the product list that names "gem", which launchBillingFlow
        // needs before it can start a flow for it.
        net.login("{\"type\":\"\",\"data\":{\"RZOxroV_privenor\":{\"I1Rr2eR_privenor\":{\"c24C14t_privenor\":[{\"JZjmaql_privenor\":\"gem\"}]}}}}");
        fenriLia_2.launchBillingFlow("gem");
        assertEquals(1, ShadowToast.shownToastCount());    // the store's stand-in cancels: the player is told
        fenriLia_2.consumeBillingIapPurchase("GPA.1");
        // Consuming sends the purchase token to the server; until polls because the send is
        // asynchronous.
        ConnectionTest.until(() -> net.atServer.contains("{\"type\":\"\",\"data\":{\"message\":\"GPA.1\"}}"));
    }

    @Test
    public void networkStateIsAnsweredAndCalledBack() {
        assertTrue(fenriLia_2.isNetworkAvailable());
        fenriLia_2.valdaren(SCRIPT);
        // With no active network the bridge reports unavailable, and the second callback carries
        // false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(fenriLia_2.isNetworkAvailable());
        fenriLia_2.valdaren(SCRIPT);
        assertEquals(List.of(true, false), callbacks());
    }

    @Test
    public void countryCodesComeFromTheDeviceAndTheServer() throws Exception {
        // The locale's parts are split and joined at hidden strings (""), so only its first two letters stay.
        assertEquals("en", fenriLia_2.countryLanguageCode());
        fenriLia_2.BelneNor(SCRIPT);
        assertEquals("US", fenriLia_2.countryCode());
        fenriLia_2.BelleLio(SCRIPT);
        // The country from the IP stays empty until the server has answered a login.
        assertEquals("", fenriLia_2.ipCountryCode());
        net.login();
        assertEquals("BR", fenriLia_2.ipCountryCode());
        fenriLia_2.p781pHa_privenor(SCRIPT);
        // Only the three calls given SCRIPT call back, in call order: language, device country, IP
        // country.
        assertEquals(List.of("en", "US", "BR"), callbacks());
    }

    @Test
    public void serverTimeAndConfigValuesComeFromTheServer() throws Exception {
        net.login();
        // The server sends the time in seconds; the bridge reports it in milliseconds, so
        // 1600000000 becomes 1600000000000.
        net.serverSide.send("{\"type\":\"\",\"data\":{\"time\":1600000000}}");
        // A one-minute tolerance allows for the local clock moving between the answer and the
        // read.
        ConnectionTest.until(() -> Math.abs(fenriLia_2.serverTimeMillisLong() - 1600000000000L) < 60000);
        assertEquals(fenriLia_2.serverTimeMillisLong(), fenriLia_2.serverTimeMillis(), 300000f);    // a float keeps 24 bits
        fenriLia_2.renreVo(SCRIPT);
        assertEquals(1600000000000L, (Long) callbacks().get(0), 60000);
        assertTrue(fenriLia_2.getEnableFunc("sound"));
        assertTrue(fenriLia_2.getBooleanValue("music", true));
        // 2.5 differs from the default of 1, so this value must come from the config the login
        // delivered.
        assertEquals(2.5f, fenriLia_2.getNumberValue("speed", 1f), 0f);
        assertEquals("blue", fenriLia_2.getStringValue("hat", "blue"));
    }

    @Test
    public void mediationDebuggerAndVibrationReachTheirServices() {
        int opened = AppLovinSdk.getInstance(app).getMediationDebuggerShownCount();
        fenriLia_2.showMediationDebugger();
        // Opening the debugger raises the SDK's shown count by exactly one.
        assertEquals(opened + 1, AppLovinSdk.getInstance(app).getMediationDebuggerShownCount());
        // the vibrator's service name and the pattern's key are hidden strings: the device answers to them here
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator is registered under the helper-given name, because the bridge looks the
        // service up by that name.
        shadowOf(app).setSystemService(HIDDEN, vibrator);
        ShadowVibrator shadow = shadowOf(vibrator);
        shadow.setHasVibrator(true);
        fenriLia_2.vibrateOneShot(200, 128);
        idle();
        assertEquals(200L, shadow.getMilliseconds());
        String key = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{72, 85, 65, 71, 80, 68, 86}, "");
        fenriLia_2.vibrateWaveform("{\"" + key + "\":[0,100,50,300]}", -1);
        idle();
        // The waveform reaches the vibrator with its timings unchanged, as in VibrationTest.
        assertArrayEquals(new long[]{0, 100, 50, 300}, shadow.getPattern());
        fenriLia_2.vibrateCancel();
        idle();
        assertTrue(shadow.isCancelled());
    }

    @Test
    public void itemRequestsGoToTheServerAndItsAnswerToTheHost() throws Exception {
        net.login();
        fenriLia_2.pMaxGetConfig("{\"530d5f563b0a5411\":[3,4]}");    // the ids' key: what the helper gives for its bytes
        // Malformed JSON is still sent, as a request with an empty id list (see the third message
        // below).
        fenriLia_2.pMaxGetConfig("{bad");
        fenriLia_2.pMaxCreate(5, "icon", "view");
        fenriLia_2.pMaxCreate(6, "icon", "");
        fenriLia_2.stuffCreate(7, "v7");
        fenriLia_2.orderHistory("gem");
        fenriLia_2.updateOrderState("gem");
        // Message 0 comes from the login; messages 1 to 7 are the seven calls above, in order.
        ConnectionTest.until(() -> net.atServer.size() == 8);
        assertEquals("{\"type\":\"\",\"data\":{\"ids\":[3,4]}}", net.atServer.get(1));
        assertEquals("{\"type\":\"\",\"data\":{\"ids\":[]}}", net.atServer.get(2));
        // the icon's and the view's keys are both hidden (""): a view replaces the icon
        assertTrue(net.atServer.get(3).contains("\"amount\":5") && net.atServer.get(3).contains("\"extra\":{\"\":\"view\"}"));
        // With an empty view, the icon value is kept under the shared key.
        assertTrue(net.atServer.get(4).contains("\"extra\":{\"\":\"icon\"}"));
        assertTrue(net.atServer.get(5).contains("\"id\":7") && net.atServer.get(5).contains("\"name\":\"v7\""));
        assertEquals("{\"type\":\"\",\"data\":{\"names\":[\"gem\"]}}", net.atServer.get(6));
        // updateOrderState sends the product name that was passed in.
        assertTrue(net.atServer.get(7).contains("\"name\":\"gem\""));
        // every answer has the hidden type "", which reads as the first kind (the ids'): its items go to the host
        net.serverSide.send("{\"type\":\"\",\"data\":{\"status\":0,\"Al8lJ9B_privenor\":[{\"id\":3}]}}");
        // The answer's items reach the host's onIdListAnswer, which records them in heard.
        ConnectionTest.until(() -> heard.contains("items [{\"id\":3}]"));
    }

    @Test
    public void storeAndWebPagesOpenAndInstalledAppsAreFound() {
        // The started store intent is read below through the activity's shadow.
        fenriLia_2.openAppInPlay("");
        idle();
        // an empty name means this app; the store address's prefix is a hidden string ("")
        Intent store = shadowOf(net.activity).getNextStartedActivity();
        assertEquals("com.android.game", store.getDataString());
        fenriLia_2.openWebPage("https://example.org/");
        idle();
        assertEquals("https://example.org/", shadowOf(net.activity).getNextStartedActivity().getDataString());
        assertTrue(fenriLia_2.checkAppInstalled("com.android.game"));
        // Only the installed package is found; another name answers false.
        assertFalse(fenriLia_2.checkAppInstalled("other.app"));
    }

    @Test
    public void scriptEventsPassThroughToFirebaseAndTheStats() throws Exception {
        FirebaseAnalytics.getLoggedEvents().clear();
        int before = stats().size();
        // Passing SCRIPT as the third argument sends the event to both Firebase and the stats
        // queue.
        fenriLia_2.NqOvq2O_privenor("level_end", "win", SCRIPT);
        fenriLia_2.NqOvq2O_privenor("ad_view", "shop", true);    // Firebase only
        // The second argument goes to Firebase as the title parameter, in call order.
        assertEquals("[level_end Bundle[{title=win}], ad_view Bundle[{title=shop}]]", FirebaseAnalytics.getLoggedEvents().toString());
        assertEquals(List.of("{\"event\":\"level_end\",\"action\":\"win\"}"), stats().subList(before, stats().size()));
    }
}
