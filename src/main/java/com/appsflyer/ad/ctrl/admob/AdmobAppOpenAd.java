/*
 * Shows a full-screen app-open ad from the Google Mobile Ads SDK each time the app process comes
 * to the foreground. The constructor registers the object twice. As an activity callback it tracks
 * the activity currently started or resumed. As a process lifecycle observer it gets ON_START,
 * which calls showAdIfAvailable. fetchAd loads an ad into appOpenAd in the background, and showing
 * it attaches a content callback. That callback sets the shared isShowingAd flag, reports shown
 * and clicked events to StatsReporter, and on dismissal clears the ad and loads the next one;
 * recycle undoes both registrations.
 */
package com.appsflyer.ad.ctrl.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import branoZo.StatsReporter;

public class AdmobAppOpenAd implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * While this is empty, fetchAd returns at once, so no ad is ever loaded.
     */
    private String adUnitId = "";

    private final Application myApplication;

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Static, so it is shared by every instance and blocks a second show while any ad is on
     * screen.
     */
    private static boolean isShowingAd = false;

    /**
     * The activity the ad is shown on; only the activity callbacks below change it.
     */
    private Activity currentActivity;

    public AdmobAppOpenAd(Application myApplication, String unitId) {
        adUnitId = unitId;
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Empty or unchanged ids are ignored. A new id affects only later loads; an ad already loaded
     * for the old id stays in appOpenAd and can still be shown.
     */
    public void updateUnitId(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }
        if (TextUtils.equals(unitId, adUnitId)) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        adUnitId = unitId;
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    /**
     * After this, fetchAd stops at the empty-id check. Any loaded ad and currentActivity are kept,
     * and a failure while removing the observer is swallowed.
     */
    public void recycle() {
        adUnitId = "";
        if (myApplication != null) {
            myApplication.unregisterActivityLifecycleCallbacks(this);
            try {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            } catch ( Exception ignored) {
            }
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Both parts are needed: a loaded ad with no activity cannot be shown, so it counts as
     * unavailable.
     */
    public boolean isAdAvailable() {
        return (appOpenAd != null && currentActivity != null);
    }


    /**
     * The constructor does not call this, so the first load starts from showAdIfAvailable's else
     * branch, normally on the first ON_START.
     */
    public void fetchAd() {
        if (myApplication == null) {
            return;
        }

        if (TextUtils.isEmpty(adUnitId) || TextUtils.equals(adUnitId, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            return;
        }

        // If an ad is loaded but currentActivity is null, this check fails and a new load starts;
        // on success it replaces appOpenAd.
        if (isAdAvailable()) {
            return;
        }

        // A fresh callback replaces the previous one on every call. A failed load leaves appOpenAd
        // unchanged, and nothing retries until fetchAd is called again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        setAppOpenAd(ad);
                    }

                    void setAppOpenAd(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = getAdRequest();
        // Loading runs asynchronously, so appOpenAd is set only later in onAdLoaded and is still
        // null when this returns.
        AppOpenAd.load(
                myApplication, adUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public void showAdIfAvailable() {
        try {
            // Either condition failing skips the show and falls through to fetchAd.
            if (!isShowingAd && isAdAvailable()) {
                Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the reference to null so isAdAvailable() returns false.
                                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                                // This must be cleared before fetchAd below; otherwise
                                // isAdAvailable would still be true and fetchAd would return
                                // without loading.
                                appOpenAd = null;
                                isShowingAd = false;

                                fetchAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                                // The flag is set when the SDK reports the ad on screen, not when
                                // show is called.
                                isShowingAd = true;

                                // Revenue is passed as 0 and currency and demand source as empty
                                // strings, so only the event and unit id carry data.
                                logAd(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), adUnitId,
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 0, "", "",
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), adUnitId);
                            }

                            @Override
                            public void onAdImpression() {
                                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                            }

                            @Override
                            public void onAdClicked() {
                                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                                logAd(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), adUnitId,
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 0, "", "",
                                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), adUnitId);
                            }
                        };
                // The callback is attached before show so the shown and dismissed events reach
                // this object.
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);

            } else {
                // No ad could be shown, so a load starts now and the next foreground can show it.
                Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                fetchAd();
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume update the reference, so it follows whichever activity reached the
        // front most recently.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference, so destroying a background activity does
        // not drop the foreground one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Runs for the whole process, not per activity, so switching between activities of the app
     * does not show another ad.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    public void onAppForegrounded() {
        Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    /**
     * Forwards every argument unchanged to StatsReporter.logAd.
     */
    private void logAd(String format, String source, String placementId, String sid, String product, double revenue, String currency, String demandSource, String label, String unitId) {
        StatsReporter.logAd(format, source, placementId, sid, product, revenue, currency, demandSource, label, unitId);
    }
}
