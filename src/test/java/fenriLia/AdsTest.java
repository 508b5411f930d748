/*
 * Each test launches through launch(), which hands in the unit ids, sets up the activity and
 * installs a HostNotifier delegate that records host-facing ad events in heard and revenue
 * payloads in revenues. Fill is set per unit on MaxAdStandIn and overall on MediationMiscSdk,
 * before or after launch, to steer which network answers. The main looper is idled or advanced so
 * that posted loads, retries and callbacks run. setUp resets those static SDK settings, which
 * would otherwise carry over between tests.
 */
package fenriLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.applovin.mediation.ads.MaxAdStandIn;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.ad.ctrl.admob.AppOpenAdManager;
import com.appsflyer.ad.mediation.misc.MediationMiscSdk;
import com.appsflyer.AppLovinInitializer;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.privenor.UnityPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The ad stack from fenriLia.AdFacade down, in the running program. The ad unit ids and the
 * waterfall come from config that the hidden strings keep from arriving, so each test hands them in
 * where the config would: the unit ids to renreVo_2.initSdk, the waterfall to the config setters.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The same strings go to initSdk and to MaxAdStandIn.setFill, so fill set for a constant
     * applies to that unit.
     */
    static final String BANNER = "banner-unit", INTERSTITIAL = "interstitial-unit", REWARDED = "rewarded-unit";

    /**
     * Host events as "<event> <placement>" strings in arrival order; the tests compare the whole
     * list.
     */
    final List<String> heard = new ArrayList<>();
    final List<String> revenues = new ArrayList<>();
    ActivityController<UnityPlayerActivity> controller;
    AdFacade ads = AdFacade.getInstance();

    @Before
    public void setUp() {
        // Clears MAX fill and revenue settings, turns the misc SDK's fill on and empties its shown
        // list, so each test starts with filling networks and no shown ads.
        MaxAdStandIn.reset();
        MediationMiscSdk.setFill(true);
        MediationMiscSdk.getShownAds().clear();
    }

    /** Launches the game with the ad unit ids set, and listens as the game does. */
    Activity launch() {
        // Called before the build, so the ad stack starts with these ids when the activity is set
        // up.
        AppLovinInitializer.initSdk(RuntimeEnvironment.getApplication(), BANNER, INTERSTITIAL, REWARDED, null, null);
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Installed after setup, so events raised during the launch itself are not recorded.
        zenroVel.HostNotifier.getInstance().setDelegate(new zenroVel.AdEventLogger() {
            @Override
            public void onRewardedVideoAdShown(String placement) {
                heard.add("video shown " + placement);
            }

            @Override
            public void onRewardedVideoAdRewarded(String placement) {
                heard.add("rewarded " + placement);
            }

            @Override
            public void onRewardedVideoAdClosed(String placement) {
                heard.add("video closed " + placement);
            }

            @Override
            public void onInterstitialAdShown(String placement) {
                heard.add("interstitial shown " + placement);
            }

            @Override
            public boolean onAdRevenue(String revenue) {
                revenues.add(revenue);
                return true;
            }
        });
        return controller.get();
    }

    /**
     * Builds a string from a byte array with the same call the program uses for its prefs keys;
     * the tests use the results only as JSON keys and values.
     */
    static String hidden(byte[] bytes) {
        return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(bytes, "");
    }

    /** Shows a rewarded video and lets the ad report back, as it does once the player has watched it. */
    void showRewardedVideo(String placement) {
        ads.showRewardedVideo(placement);
        // Running the posted work lets the ad report shown, rewarded and closed before the next
        // show starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardedVideoLoadsShowsRewardsAndFallsDownTheWaterfall() {
        // Nothing fills at launch, so the first check finds no video; turning rewarded fill on and
        // advancing one second lets the retry load it.
        MaxAdStandIn.setFill(REWARDED, false);
        MaxAdStandIn.setFill(INTERSTITIAL, false);
        MediationMiscSdk.setFill(false);
        launch();
        assertFalse(ads.hasRewardedVideo("a"));
        MaxAdStandIn.setFill(REWARDED, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ads.hasRewardedVideo("a"));

        // Two layers, as the remote config gives them: the misc SDK at most once a round, then MAX.
        String name = hidden(new byte[]{74, -95, -39}), limit = hidden(new byte[]{110, -37, -115, -92, -70, 113});
        String misc = hidden(new byte[]{-60, 54, -66, 99, 30, 33, -126, 22, -12});
        // One list under the empty key holding two layer objects: the first maps name to misc and
        // limit to 1, and the second sets only the limit to 1.
        ads.applyRewardedVideoWaterfall("{\"\":[{\"" + name + "\":\"" + misc + "\",\"" + limit + "\":1},{\"" + limit + "\":1}]}");

        showRewardedVideo("a");    // the misc SDK has no ad: MAX shows
        MediationMiscSdk.setFill(true);
        showRewardedVideo("b");    // the misc SDK shows
        showRewardedVideo("c");    // the misc SDK is at its limit: MAX shows, and the round starts again
        showRewardedVideo("d");    // the misc SDK again
        // Only b and d reached the misc SDK, so a and c came from MAX.
        assertEquals(Arrays.asList("rewarded:b", "rewarded:d"), MediationMiscSdk.getShownAds());
        List<String> expected = new ArrayList<>();
        for (String p : Arrays.asList("a", "b", "c", "d")) {
            expected.addAll(Arrays.asList("video shown " + p, "rewarded " + p, "video closed " + p));
        }
        // Each show yields shown, rewarded and closed in that order, so four shows give 12 entries
        // whichever network served them.
        assertEquals(expected, heard);
    }

    @Test
    public void interstitialWaitsOutTheIntervalFromTheLastInterstitialOrRewardedVideo() throws Exception {
        // No net-opt status yet, so every show passes its probability (100%); the interval (seconds)
        // comes with the login answer's config.
        MilaLin.NetOptStatus.getInstance().status = null;
        // The login answer's config is fed in directly; its only number, 1.5, is the interval,
        // which is why each wait below is 1600 ms.
        MilaLin.ConfigManager.getInstance().onResponse(com.appsflyer.GsonProvider.gson().fromJson(
                "{\"data\":{\"RZOxroV_privenor\":{\"WIMBoJO_privenor\":{\"PSJcE5N_privenor\":1.5}}}}", valdaren.Config.class));
        launch();
        ads.applyInterstitialWaterfall("{\"\":[{}]}");    // one layer each: the MAX interstitial
        ads.applyRewardedVideoWaterfall("{\"\":[{}]}");    // and the MAX rewarded video
        // A real wait, a little over the 1.5 s interval, so the first interstitial is allowed.
        Thread.sleep(1600);
        assertTrue(ads.hasInterstitialAd("p"));
        showInterstitialAd("p");
        showInterstitialAd("q");          // within the interval: not shown
        Thread.sleep(1600);
        showInterstitialAd("r");
        // a rewarded video's close starts the interval too
        Thread.sleep(1600);
        showRewardedVideo("v");
        showInterstitialAd("s");          // within the interval: not shown
        Thread.sleep(1600);
        showInterstitialAd("t");
        // q and s are missing: each came less than 1.5 s after the show or close before it.
        assertEquals(Arrays.asList("interstitial shown p", "interstitial shown r",
                "video shown v", "rewarded v", "video closed v", "interstitial shown t"), heard);
    }

    /**
     * Like showRewardedVideo: idling after the show lets its callbacks reach heard before the next
     * call.
     */
    void showInterstitialAd(String placement) {
        ads.showInterstitialAd(placement);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerShowsAtTheBottomOfTheGameAndHides() {
        Activity activity = launch();
        ads.showBannerAd(1);
        // If several children are MaxAdViews, the last one is taken; with none, banner stays null
        // and the next line throws.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MaxAdView) {
                banner = content.getChildAt(i);
            }
        }
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        ads.hideBannerAd();
        assertNull(banner.getParent());
    }

    @Test
    public void aBannerThatFailedToLoadIsMadeAfreshWhenShown() {
        MaxAdStandIn.setFill(BANNER, false);
        launch();
        ads.showBannerAd(1);    // the load failed: the banner is made afresh, and fails again
        MaxAdStandIn.setFill(BANNER, true);
        ads.showBannerAd(1);    // made afresh again: it fills
        ads.showBannerAd(1);    // shown, it pays
        // Exactly one payload, from the third show; the first two calls only rebuild the banner.
        assertEquals(Collections.singletonList("{\"\":0.01}"), revenues);
        ads.hideBannerAd();
    }

    @Test
    public void failedLoadsAreTriedAgainAfterASecond() {
        // Nothing fills at launch, so the first loads fail; fill is turned on only afterwards, so
        // only a retry can load.
        MaxAdStandIn.setFill(REWARDED, false);
        MaxAdStandIn.setFill(INTERSTITIAL, false);
        MediationMiscSdk.setFill(false);
        launch();
        ads.applyInterstitialWaterfall("{\"\":[{}]}");    // one layer: the MAX interstitial
        MaxAdStandIn.setFill(REWARDED, true);
        MaxAdStandIn.setFill(INTERSTITIAL, true);
        // Nothing has loaded at 900 ms and both have loaded by 1.9 s, so the retry delay lies
        // between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(ads.hasRewardedVideo("a"));
        assertFalse(ads.hasInterstitialAd("a"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ads.hasRewardedVideo("a"));
        assertTrue(ads.hasInterstitialAd("a"));
    }

    @Test
    public void iconAndInteractiveAdsReachTheMiscSdk() {
        launch();
        ads.adFlyShowIconAd("fly", Gravity.TOP, 0, 0, 120, false);
        ads.okSpinLoadIconAd("spin");
        assertTrue(ads.okSpinIsIconReady("spin"));
        ads.okSpinShowIconAd("spin", 0, Gravity.TOP, 0, 0);
        ads.flatAdsShowIconAd("flat", 0, Gravity.TOP, 0, 0);
        // Shown icons are kept as "prefix:name" strings in a set, so their order is not compared.
        assertEquals(new java.util.HashSet<>(Arrays.asList("adFly:fly", "okSpin:spin", "flatAds:flat")), MediationMiscSdk.getShownIcons());
        ads.adFlyHideIconAd("fly");
        ads.okSpinHideIconAd("spin");
        ads.flatAdsHideIconAd("flat");
        assertTrue(MediationMiscSdk.getShownIcons().isEmpty());
        assertTrue(ads.okSpinIsInteractiveReady("wheel"));
        ads.okSpinOpenInteractive("wheel");
        // The interactive ad is counted among the shown ads, not among the icons.
        assertEquals(Collections.singletonList("interactive:wheel"), MediationMiscSdk.getShownAds());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        // The process starts in CREATED so that the later move to STARTED counts as coming to the
        // front.
        ProcessLifecycleOwner.moveTo(Lifecycle.State.CREATED);
        launch();
        // AdFacade.init sets it up only for an SDK name that is a hidden string, and with its unit id
        // from config under a hidden key (""): set up here as it would be.
        AppOpenAdManager.getInstance().init(RuntimeEnvironment.getApplication(), Collections.singletonMap("", "app-open-unit"));
        // The activity goes to the background and back before the count is read, so only the
        // process moves below are measured.
        controller.pause().stop().restart().resume();
        int shown = AppOpenAd.getShowCount();
        ProcessLifecycleOwner.moveTo(Lifecycle.State.STARTED);    // in front: the ad loads
        // The first time in front only loads the ad, leaving the count unchanged; after dropping
        // to CREATED, the second time shows it.
        assertEquals(shown, AppOpenAd.getShowCount());
        ProcessLifecycleOwner.moveTo(Lifecycle.State.CREATED);
        ProcessLifecycleOwner.moveTo(Lifecycle.State.STARTED);    // back in front: it shows
        assertEquals(shown + 1, AppOpenAd.getShowCount());
    }

    @Test
    public void mediationDebuggerOpens() {
        Activity activity = launch();
        // Measured against the current total, because earlier opens in the process may already
        // have raised it.
        int opened = AppLovinSdk.getInstance(activity).getMediationDebuggerShownCount();
        AppLovinInitializer.showMediationDebugger(activity);
        assertEquals(opened + 1, AppLovinSdk.getInstance(activity).getMediationDebuggerShownCount());
    }

    @Test
    public void adRevenueGoesToAttributionTheGameAndTheFirebaseThresholds() {
        launch();
        // The bootstrap would start the reporter, but stops before it at a hidden-key read (see BasePlatform).
        lorvaTia.AnalyticsReporter.getInstance().init();
        MediationMiscSdk.setFill(false);    // so MAX shows, and pays
        // Each MAX show pays 0.01, twice each 0.005 threshold set below.
        MaxAdStandIn.setRevenue(0.01);
        // The reporter keeps its day start, day total and unreported amount under hidden keys, all "",
        // the key the session holder keeps its day in: start the reporter's day afresh there.
        solleNex.AppUtils.putAndCommitKey(RuntimeEnvironment.getApplication(), hidden(new byte[]{}), 0L);
        // Its five thresholds' keys are hidden too: all five at 0.005. The ad event's name is hidden as
        // well (""); its attribution token comes as the login config hands tokens over.
        lorvaTia.AnalyticsReporter.getInstance().setConfig("{\"\":0.005}");
        com.appsflyer.AdjustTracker.setEventTokens(Collections.singletonMap("", "ad-token"));
        Adjust.TRACKED.clear();
        FirebaseAnalytics.getLoggedEvents().clear();

        // One show paying 0.01 passes every 0.005 threshold, so all five fire from this single
        // show.
        showRewardedVideo("r");
        assertEquals("{\"\":0.01}", revenues.get(0));
        assertEquals("ad-token", Adjust.TRACKED.get(0).getEventToken());
        // the five thresholds crossed, then the amount reported
        assertEquals(6, FirebaseAnalytics.getLoggedEvents().size());
    }
}
