/*
 * Drives the whole bridge in one pass. After the ad unit ids are handed in and the game is
 * launched through Launch.game(), every fenriLia_2 entry point is called in groups: setup, ads,
 * icon ads, events, billing, device and network queries, vibration, config, and links and values.
 * Each call is followed by answer. Because answer drains ExportJavaFunction.CALLS, each printed
 * line holds only what its own call sent back. Nothing is asserted; the printed output is the
 * result.
 */
package com.privenor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import layaair.game.browser.ExportJavaFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenroVel.fenriLia_2;

/**
 * The program's start under Robolectric (its host): launches the launcher activity, then plays the
 * game's part, making each call of the game bridge once as its scripts do, and prints what came back:
 * the call's answer and what reached the script through the engine's callback.
 * Run: mvn -B -q test -Dtest=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    /**
     * Handed to the calls that answer through the engine's callback rather than by return value.
     */
    static final Object SCRIPT = "script";

    /** Lets what the call posted run, then prints its answer and the callbacks to the script. */
    static void answer(String call, Object result) {
        // Without idling, work the call posted to the main looper would not have run, and its
        // callbacks would be printed under the next call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<Object> toScript = new ArrayList<>();
        for (ExportJavaFunction.Call back : ExportJavaFunction.CALLS) {
            toScript.add(back.value);
        }
        // Emptied after each print so that no callback is printed twice.
        ExportJavaFunction.CALLS.clear();
        // For example, answer("hasRewardedVideoAd(p)", false) with one callback value x prints
        // "hasRewardedVideoAd(p) -> false, to the script: [x]"; a null result prints only the
        // call's label.
        System.out.println(call + (result == null ? "" : " -> " + result) + (toScript.isEmpty() ? "" : ", to the script: " + toScript));
    }

    @Test
    public void run() {
        // The ad unit ids come as config under hidden keys: handed in as the tests do (fenriLia/AdsTest).
        com.appsflyer.AppLovinInitializer.initSdk(RuntimeEnvironment.getApplication(), "banner-unit", "interstitial-unit", "rewarded-unit", null, null);
        // Launch.game() returns a controller that is only created, with the prefs prepared; start,
        // resume and visible bring the activity to the front.
        UnityPlayerActivity activity = Launch.game().start().resume().visible().get();
        System.out.println("launched: " + activity.getClass().getName());

        // Both init forms run, the three-argument one first, then NqOvq2O_privenor, which also
        // takes a server address.
        fenriLia_2.init("sdk-key", 1, "applovin-key");
        answer("init(sdk-key, 1, applovin-key)", null);
        fenriLia_2.NqOvq2O_privenor("sdk-key", 1, "applovin-key", "https://back.example/");
        answer("init(sdk-key, 1, applovin-key, https://back.example/)", null);

        answer("hasRewardedVideoAd(p)", fenriLia_2.hasRewardedVideoAd("p"));
        // Where the bridge has two forms of a query, both are made: the direct call prints its
        // return value, and the form taking SCRIPT prints null as its result plus whatever reached
        // the script.
        fenriLia_2.NqOvq2O_privenor(SCRIPT, "p");
        answer("hasRewardedVideoAd(script, p)", null);
        fenriLia_2.preLoadRewardedAd("p");
        answer("preLoadRewardedAd(p)", null);
        fenriLia_2.showRewardedVideoAd("p");
        answer("showRewardedVideoAd(p)", null);
        fenriLia_2.rewardedAdBtnExposure("p");
        answer("rewardedAdBtnExposure(p)", null);
        answer("showRewardedAdImmediate(p)", fenriLia_2.showRewardedAdImmediate("p"));
        fenriLia_2.sysaLin(SCRIPT, "p");
        answer("showRewardedAdImmediate(script, p)", null);
        answer("hasInterstitialAd(p)", fenriLia_2.hasInterstitialAd("p"));
        fenriLia_2.fenriLia(SCRIPT, "p");
        answer("hasInterstitialAd(script, p)", null);
        fenriLia_2.showInterstitialAd("p");
        answer("showInterstitialAd(p)", null);
        fenriLia_2.showBannerAd(1);
        answer("showBannerAd(1)", null);
        fenriLia_2.dismissBannerAd();
        answer("dismissBannerAd()", null);

        // Each icon ad is shown and then hidden under the same name, so no icon is left showing
        // after this group.
        fenriLia_2.adFlyShowIconAd("fly", 0, 0, 0, 120, false);
        answer("adFlyShowIconAd(fly, ...)", null);
        fenriLia_2.adFlyHideIconAd("fly");
        answer("adFlyHideIconAd(fly)", null);
        fenriLia_2.okSpinLoadIconAd("spin");
        answer("okSpinLoadIconAd(spin)", null);
        answer("okSpinIsIconReady(spin)", fenriLia_2.okSpinIsIconReady("spin"));
        fenriLia_2.okSpinShowIconAd("spin", 0, 0, 0, 0);
        answer("okSpinShowIconAd(spin, ...)", null);
        fenriLia_2.okSpinHideIconAd("spin");
        answer("okSpinHideIconAd(spin)", null);
        answer("okSpinIsInteractiveReady(wheel)", fenriLia_2.okSpinIsInteractiveReady("wheel"));
        fenriLia_2.okSpinOpenInteractive("wheel");
        answer("okSpinOpenInteractive(wheel)", null);
        fenriLia_2.flatAdsShowIconAd("flat", 0, 0, 0, 0);
        answer("flatAdsShowIconAd(flat, ...)", null);
        fenriLia_2.flatAdsHideIconAd("flat");
        answer("flatAdsHideIconAd(flat)", null);

        // Events go in every form the bridge takes: a bare name, a name with a status, a payload
        // as JSON text or as a map, and the counter calls with a map and with a value.
        fenriLia_2.logEvent("level_up");
        answer("logEvent(level_up)", null);
        fenriLia_2.logEventStatus("tutorial", "done");
        answer("logEventStatus(tutorial, done)", null);
        fenriLia_2.logEventNormal("shop", "{\"item\":\"sword\"}");
        answer("logEventNormal(shop, {\"item\":\"sword\"})", null);
        fenriLia_2.logEventNormal("bag", Collections.<String, Object>singletonMap("coins", 3));
        answer("logEventNormal(bag, {coins=3})", null);
        fenriLia_2.onEvent("e");
        answer("onEvent(e)", null);
        fenriLia_2.onEventMap("e", "{\"a\":\"1\"}");
        answer("onEventMap(e, {\"a\":\"1\"})", null);
        fenriLia_2.onEventValue("e", "{\"a\":\"1\"}", 3);
        answer("onEventValue(e, {\"a\":\"1\"}, 3)", null);
        fenriLia_2.reportError("boom");
        answer("reportError(boom)", null);
        fenriLia_2.onLoginSuccess("u1", "https://game.example/");
        answer("onLoginSuccess(u1, https://game.example/)", null);

        // Billing is first asked whether it started, then a purchase flow and a consume run with
        // fixed product and order ids.
        answer("isBillingInitSuccess()", fenriLia_2.isBillingInitSuccess());
        fenriLia_2.MidaLio(SCRIPT);
        answer("isBillingInitSuccess(script)", null);
        fenriLia_2.launchBillingFlow("gem");
        answer("launchBillingFlow(gem)", null);
        fenriLia_2.consumeBillingIapPurchase("GPA.1");
        answer("consumeBillingIapPurchase(GPA.1)", null);

        answer("isNetworkAvailable()", fenriLia_2.isNetworkAvailable());
        fenriLia_2.valdaren(SCRIPT);
        answer("isNetworkAvailable(script)", null);
        answer("countryLanguageCode()", fenriLia_2.countryLanguageCode());
        fenriLia_2.BelneNor(SCRIPT);
        answer("countryLanguageCode(script)", null);
        answer("countryCode()", fenriLia_2.countryCode());
        fenriLia_2.BelleLio(SCRIPT);
        answer("countryCode(script)", null);
        // Quoted so that an empty answer still shows in the output as "" instead of nothing.
        answer("ipCountryCode()", "\"" + fenriLia_2.ipCountryCode() + "\"");
        fenriLia_2.p781pHa_privenor(SCRIPT);
        answer("ipCountryCode(script)", null);
        // The server time is printed in both return types, then asked for again through the
        // callback.
        answer("serverTimeMillis()", fenriLia_2.serverTimeMillis());
        answer("serverTimeMillisLong()", fenriLia_2.serverTimeMillisLong());
        fenriLia_2.renreVo(SCRIPT);
        answer("serverTimeMillisLong(script)", null);

        fenriLia_2.showMediationDebugger();
        answer("showMediationDebugger()", null);
        fenriLia_2.vibrateOneShot(200, 128);
        answer("vibrateOneShot(200, 128)", null);
        // The pattern goes in as JSON text holding one array, in the form the script sends it.
        fenriLia_2.vibrateWaveform("{\"48554147504456\":[0,100,50,300]}", -1);
        answer("vibrateWaveform(...)", null);
        fenriLia_2.vibrateCancel();
        answer("vibrateCancel()", null);

        fenriLia_2.pMaxGetConfig("{\"530d5f563b0a5411\":[3,4]}");
        answer("pMaxGetConfig(...)", null);
        fenriLia_2.pMaxCreate(5, "icon", "view");
        answer("pMaxCreate(5, icon, view)", null);
        fenriLia_2.stuffCreate(7, "v7");
        answer("stuffCreate(7, v7)", null);
        fenriLia_2.orderHistory("gem");
        answer("orderHistory(gem)", null);
        fenriLia_2.updateOrderState("gem");
        answer("updateOrderState(gem)", null);

        fenriLia_2.openAppInPlay("");
        answer("openAppInPlay(\"\")", null);
        fenriLia_2.openWebPage("https://example.org/");
        answer("openWebPage(https://example.org/)", null);
        answer("checkAppInstalled(com.android.game)", fenriLia_2.checkAppInstalled("com.android.game"));
        answer("getEnableFunc(sound)", fenriLia_2.getEnableFunc("sound"));
        answer("getBooleanValue(sound, true)", fenriLia_2.getBooleanValue("sound", true));
        answer("getNumberValue(speed, 1)", fenriLia_2.getNumberValue("speed", 1f));
        answer("getStringValue(skin, blue)", fenriLia_2.getStringValue("skin", "blue"));
        fenriLia_2.NqOvq2O_privenor("level_end", "win", SCRIPT);
        answer("NqOvq2O_privenor(level_end, win, script)", null);
    }
}
