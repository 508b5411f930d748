/*
 * Tests stack A's server connection against a local MockWebServer. Before each test, the
 * singletons of both stacks are reset by reflection, the app's address list is pointed at the
 * server, and the game activity is launched. A subscriber records each connection-state event with
 * its uptime. accept queues a WebSocket upgrade whose server side answers the first packet with a
 * login answer. login connects and waits until the session is logged in. The tests cover message
 * routing, billing and reconnect on activity calls, backoff and network-change retries, the stored
 * login data, config values, server time and item-sync packets, and check that stack B stays
 * unstarted.
 */
package ZaldaNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.appsflyer.EncodedStrings;
import com.privenor.UnityPlayerActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Stack A's server connection against a stand-in server on this machine: the server's address
 * comes from the app's own address list, and what it sends reaches the connection's own callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * Stack B singletons must keep a null instance during stack A tests, and assertStackBUntouched
     * checks this.
     */
    static final List<Class<?>> STACK_B = Arrays.asList(agOwrIZ_privenor.EventBus.class,
            WelvoTo.ConnectionManager.class, WelvoTo.ReconnectScheduler.class, WelvoTo.Session.class,
            dalriRix.BillingManager.class, dalriRix.DataSync.class, dalriRix.MessageRouter.class,
            dalriRix.ServerClock.class, sylaNo.Connection.class, sylaNo.ApiClient.class);
    /**
     * Besides the uid and token, this answer gives the config values used by the config test, the
     * country group BR and the net-opt data (enabled, threshold 30.0, one order o1).
     */
    static final String LOGIN_ANSWER = "{\"type\":\"\",\"data\":{"
            + "\"RZOxroV_privenor\":{\"dYA6z8N_privenor\":{\"sound\":true,\"vibrate\":1,\"speed\":2.5,\"skin\":\"red\"}},"
            + "\"TH6rqvq_privenor\":\"7\",\"WFFnWLv_privenor\":\"u42\",\"CgjuVh3_privenor\":\"t42\",\"group\":\"BR\","
            + "\"ownerRef\":{\"f5q0c0v_privenor\":true,\"PJoItGP_privenor\":30.0,"
            + "\"AY6jYBE_privenor\":[{\"id\":\"o1\",\"tk1UPwy_privenor\":0}]}}}";

    /**
     * Public so that BillingBridgeTest can reuse this setup.
     */
    public MockWebServer server = new MockWebServer();
    /**
     * Filled on MockWebServer's WebSocket thread and read on the test thread.
     */
    public final List<String> atServer = new CopyOnWriteArrayList<>();
    public volatile WebSocket serverSide;
    final List<Object> states = new ArrayList<>();
    final List<Long> times = new ArrayList<>();
    final SellaTec.CoreFacade facade = SellaTec.CoreFacade.getInstance();
    public UnityPlayerActivity activity;

    /**
     * Returns a private field made accessible, for the static singleton fields reset below.
     */
    public static Field field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Before
    public void setUp() throws Exception {
        // Each class listed must declare a static field named instance, or getDeclaredField throws
        // and setUp fails.
        List<Class<?>> singletons = new ArrayList<>(Arrays.asList(p781pHa_privenor.EventBus.class, ConnectionManager.class,
                ReconnectScheduler.class, Session.class, belleVel.WeightStore.class, renreVo.NqOvq2O_privenor_2.class,
                renreVo.ServerClock.class, renreVo.DataSync.class, renreVo.MessageRouter.class));
        singletons.addAll(STACK_B);
        for (Class<?> c : singletons) {
            // A null instance makes the next getInstance build a fresh object, so no connection
            // state survives from an earlier test.
            field(c, "instance").set(null, null);
        }
        // the start runs once a process: let this launch run it again
        field(com.appsflyer.AppsFlyerBootstrap.class, "initialized").set(null, false);
        Field identity = MilaLin.IdentityManager.class.getDeclaredField("INSTANCE");
        identity.setAccessible(true);
        // IdentityManager is given a new object from its no-argument constructor instead of a
        // null.
        identity.set(null, identity.getType().getDeclaredConstructor().newInstance());
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The network service's name is a hidden string: the device's network answers to it here.
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(
                NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), app.getSystemService(Context.CONNECTIVITY_SERVICE));
        server.start();
        EncodedStrings.STRING_ARRAY[0] = "";
        // Entry 1 of the address list points the connection at the local server's root.
        EncodedStrings.STRING_ARRAY[1] = server.url("/").toString();
        EncodedStrings.STRING_ARRAY[2] = "";
        // Only created, with the stored state that lets the whole start run: each test starts the
        // connection that a resume would.
        activity = com.privenor.Launch.game().get();
        com.appsflyer.DailySession.sMTE6nu_privenor = true;
        // Records every event of this kind with SystemClock.uptimeMillis, which follows
        // Robolectric's looper clock, so gaps between states come out exact.
        p781pHa_privenor.EventBus.getInstance().subscribe((event, data) -> {
            states.add(data);
            times.add(SystemClock.uptimeMillis());
        }, p781pHa_privenor.Event.fAokXbZ_privenor);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The stand-in server takes the next socket, answers the first packet with the login answer. */
    public void accept() {
        accept(LOGIN_ANSWER);
    }

    public void accept(String loginAnswer) {
        // MockWebServer serves queued answers in order, so this upgrade goes to the first request
        // after any answers already queued.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                serverSide = ws;
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                atServer.add(text);
                // Only the first packet gets the login answer; later packets are just recorded.
                if (atServer.size() == 1) {
                    ws.send(loginAnswer);
                }
            }
        }));
    }

    /** Runs the main looper, letting time pass, until the condition holds. */
    public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 100 ms looper time (100 s simulated) with 10 ms of real sleep
        // each, which gives the OkHttp threads time to deliver. The assert below fails if the
        // condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public void login() throws InterruptedException {
        login(LOGIN_ANSWER);
    }

    public void login(String loginAnswer) throws InterruptedException {
        accept(loginAnswer);
        Session.getInstance().connectNow();
        until(() -> Session.getInstance().isLoggedIn());
    }

    static void assertStackBUntouched() throws Exception {
        for (Class<?> c : STACK_B) {
            assertNull(c.getName(), field(c, "instance").get(null));
        }
    }

    @Test
    public void launchStartsStackAWithItsRouterAndLeavesStackBAlone() throws Exception {
        login();
        // The login set the threshold to 30.0; this push changes it, and the facade then reports
        // 55.
        serverSide.send("{\"type\":\"\",\"data\":{\"rJIboPn_privenor\":{\"PJoItGP_privenor\":55.0}}}");
        until(() -> facade.getInterstitialProbability() == 55f);
        assertStackBUntouched();
    }

    @Test
    public void stackBHearsTheBinaryFramesTheServerSends() throws Exception {
        // stack B, started in the bootstrap's other order
        agOwrIZ_privenor.EventBus.getInstance().init();
        dalriRix.ServerClock.getInstance().init();
        WelvoTo.ConnectionManager.getInstance().init();
        WelvoTo.Session.getInstance().init();
        WelvoTo.ReconnectScheduler.getInstance().init();
        dalriRix.MessageRouter.getInstance().init();
        dalriRix.BillingManager.uZCc0Qk_privenor().init();
        dalriRix.DataSync.getInstance().init();
        accept();
        WelvoTo.Session.getInstance().connect();
        // Waits until the server has a socket and stack B's manager reports a URL.
        until(() -> serverSide != null && !WelvoTo.ConnectionManager.getInstance().getUrl().isEmpty());
        serverSide.send(okio.ByteString.encodeUtf8("{\"\":1600000000000}"));
        // The server's value 1600000000000 must show in the elapsed time to within one minute.
        until(() -> Math.abs(dalriRix.ServerClock.getInstance().getElapsed() - 1600000000000L) < 60000);
    }

    @Test
    public void activityCallsReachStackABillingAndReconnect() throws Exception {
        List<Object> heard = new ArrayList<>();
        for (p781pHa_privenor.Event event : Arrays.asList(p781pHa_privenor.Event.gBCjalR_privenor, p781pHa_privenor.Event.Ipv9IbK_privenor)) {
            p781pHa_privenor.EventBus.getInstance().subscribe((e, data) -> heard.add(e), event);
        }
        facade.onActivityCreated(activity, null);
        // onActivityCreated is what sets up billing here.
        assertTrue(facade.isBillingInitSuccess());
        facade.onActivityPaused(activity);
        accept();
        // back in front while not connected: it connects and logs in
        facade.onActivityResumed(activity);
        until(() -> Session.getInstance().isLoggedIn());
        // The two events arrive in this order across the pause and the resume.
        assertEquals(Arrays.asList(p781pHa_privenor.Event.Ipv9IbK_privenor, p781pHa_privenor.Event.gBCjalR_privenor), heard);
        assertStackBUntouched();
    }

    @Test
    public void failsOverWithBackoffAndRetriesOnNetworkChange() throws Exception {
        for (int i = 0; i < 3; i++) {
            // The first three connection attempts get 503 and fail, and only the fourth request is
            // upgraded.
            server.enqueue(new MockResponse().setResponseCode(503));
        }
        accept();
        Session.State connecting = Session.State.pfIsJrg_privenor;
        Session.getInstance().connectNow();
        until(() -> states.size() >= 6);
        // connecting, lost, then again after 1 s, lost, again after 2 s, lost
        assertEquals(connecting, states.get(2));
        // Exact gaps hold because idleFor runs the delayed reconnect at its scheduled time: 1000
        // ms, then 2000 ms.
        assertEquals(1000, times.get(2) - times.get(1));
        assertEquals(connecting, states.get(4));
        assertEquals(2000, times.get(4) - times.get(3));
        assertEquals(Session.State.ykDNWlY_privenor, states.get(5));
        // the network comes back (told to the facade): it tries at once (not after 4 s), reaches the server
        // past the bad address and logs in
        facade.onNetworkChanged();
        assertEquals(connecting, states.get(6));
        // The same timestamp shows the retry ran inside onNetworkChanged, without waiting for the
        // looper.
        assertEquals(times.get(5), times.get(6));
        until(() -> Session.getInstance().isLoggedIn());
        // Four requests: the three refused answers and the upgrade.
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void theStartsNetworkReceiverConnectsWhenTheNetworkComesBack() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo on = connectivity.getActiveNetworkInfo();
        Intent changed = new Intent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        // With no active network the broadcast causes no connection attempt, so no state is
        // recorded.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(states.isEmpty());
        // back online while disconnected: it tries at once and logs in
        accept();
        shadowOf(connectivity).setActiveNetworkInfo(on);
        app.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
        // The first state after the network returns is connecting.
        assertEquals(Session.State.pfIsJrg_privenor, states.get(0));
        until(() -> Session.getInstance().isLoggedIn());
    }

    @Test
    public void loginAnswerStoresConfigIdentityAndNetOptStatus() throws Exception {
        login();
        // Packet 0 is the login request, carrying the app's bundle name.
        assertTrue(atServer.get(0).contains("\"bundle\":\"com.android.game\""));
        assertEquals("7", MilaLin.ConfigManager.getInstance().getConfig().L4YIedu_privenor);
        assertEquals("u42", MilaLin.IdentityManager.getInstance().getUid());
        assertEquals("t42", MilaLin.IdentityManager.getInstance().getToken());
        assertTrue(MilaLin.NetOptStatus.getInstance().isEnabled());
        // 30 is the PJoItGP_privenor value and o1 the first AY6jYBE_privenor order from the login
        // answer.
        assertEquals(30f, MilaLin.NetOptStatus.getInstance().getThreshold(), 0f);
        assertEquals("o1", MilaLin.NetOptStatus.getInstance().status.AY6jYBE_privenor.get(0).id);
    }

    @Test
    public void configValuesComeFromTheStoredConfigElseTheDefault() throws Exception {
        login();
        SellaTec.CoreFacade config = facade;
        assertTrue(config.getEnableFunc("sound"));
        // A key missing from the stored config reads as false.
        assertFalse(config.getEnableFunc("music"));
        assertTrue(config.getBooleanValue("sound", false));
        assertTrue(config.getBooleanValue("vibrate", false));    // a flag given as the number 1
        // A missing key returns the default passed in, here true.
        assertTrue(config.getBooleanValue("music", true));
        assertEquals(2.5f, config.getNumberValue("speed", 1f), 0f);
        // "size" is absent, so the default 1 is returned; "speed" is present and gives 2.5.
        assertEquals(1f, config.getNumberValue("size", 1f), 0f);
        assertEquals("red", config.getStringValue("skin", "blue"));
        assertEquals("blue", config.getStringValue("hat", "blue"));
    }

    @Test
    public void serverTimeFollowsThePushAndTheDeviceClockBefore() throws Exception {
        login();
        // Before any time push, server time follows the device clock to within a second.
        assertTrue(Math.abs(System.currentTimeMillis() - facade.getServerTimeMillis()) < 1000);
        // The push gives seconds, which read back in milliseconds: 1600000000 becomes
        // 1600000000000.
        serverSide.send("{\"type\":\"\",\"data\":{\"time\":1600000000}}");
        until(() -> Math.abs(facade.getServerTimeMillis() - 1600000000000L) < 60000);
    }

    @Test
    public void ipCountryComesWithTheLogin() throws Exception {
        // Empty before login, then "BR" from the login answer's group field.
        assertEquals("", facade.getIpCountry());
        login();
        assertEquals("BR", facade.getIpCountry());
    }

    @Test
    public void itemSyncCallsSendTheirPacketsWhenLoggedIn() throws Exception {
        SellaTec.CoreFacade sync = facade;
        login();
        sync.fetchIds(Arrays.asList(3, 4));
        sync.postMap(5, java.util.Collections.singletonMap("icon", "i5"));
        sync.postString(6, "v6");
        sync.requestItemList();
        sync.requestOrderHistory("gem");
        sync.updateOrderState("gold");
        // Seven packets: the login at index 0, then one per call in call order.
        until(() -> atServer.size() == 7);
        assertEquals("{\"type\":\"\",\"data\":{\"ids\":[3,4]}}", atServer.get(1));
        assertTrue(atServer.get(2).contains("\"amount\":5") && atServer.get(2).contains("\"extra\":{\"icon\":\"i5\"}"));
        assertTrue(atServer.get(3).contains("\"id\":6") && atServer.get(3).contains("\"name\":\"v6\""));
        // Asking for the item list sends an empty data object.
        assertEquals("{\"type\":\"\",\"data\":{}}", atServer.get(4));
        assertEquals("{\"type\":\"\",\"data\":{\"names\":[\"gem\"]}}", atServer.get(5));
        assertTrue(atServer.get(6).contains("\"name\":\"gold\""));
    }
}
