// Stand-in for the AppLovin MAX interstitial ad (MAX 11.x shape); the ad service is not part of this project.
// Loading and showing as MaxFullscreenAd says: a show reports onAdDisplayed, onAdRevenuePaid, then onAdHidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        // The activity is dropped here; AppLovin MAX shows the ad over it.
        super(adUnitId);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
