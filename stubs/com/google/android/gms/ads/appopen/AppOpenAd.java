// Stand-in for the Google Mobile Ads (AdMob) app-open ad (21.x-23.x shape); the ad service is not part of
// this project. load() answers at once: onAdLoaded with a new ad, or onAdFailedToLoad when a test has
// switched fill off (setFill). show() calls onAdShowedFullScreenContent, onAdImpression, then
// onAdDismissedFullScreenContent; an ad shows once, a second show() calls onAdFailedToShowFullScreenContent.
// All callbacks are synchronous. setFill and getShowCount are for tests only.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private static boolean fill = true;
    private static int showCount = 0;

    private FullScreenContentCallback callback;
    private boolean shown;

    /** Called back with the loaded ad or the load error. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        // The ad unit id, request and orientation are ignored here; Google Mobile Ads fetches an
        // ad for that unit, and the answer comes later rather than during load().
        if (fill) {
            loadCallback.onAdLoaded(new AppOpenAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError("no fill"));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown) {
            if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError("ad already shown"));
            return;
        }
        shown = true;
        synchronized (AppOpenAd.class) {
            showCount++;
        }
        // All three fire at once here; in Google Mobile Ads the dismissal comes only when the user
        // closes the ad.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** Stand-in only: makes the next loads succeed (true, the default) or fail with no fill (false). */
    public static synchronized void setFill(boolean value) {
        fill = value;
    }

    /** Stand-in only: how many app-open ads have been shown. */
    public static synchronized int getShowCount() {
        return showCount;
    }
}
