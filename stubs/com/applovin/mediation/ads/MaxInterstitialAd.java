// Stand-in for the AppLovin MAX interstitial ad (MAX 11.x shape); the ad service is not part of this project.
// loadAd() fills at once (see MaxAdStandIn) and calls onAdLoaded, or onAdLoadFailed on no fill. showAd on a
// ready ad calls onAdDisplayed, the revenue listener's onAdRevenuePaid, then onAdHidden; the ad is then no
// longer ready. Showing an ad that is not ready calls onAdDisplayFailed. Loads call back at once; what a show
// reports comes on the main thread after showAd has returned, as the service does.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void loadAd() {
        if (!MaxAdStandIn.hasFill(adUnitId)) {
            loadedAd = null;
            if (listener != null) listener.onAdLoadFailed(adUnitId, MaxAdStandIn.error("no fill"));
            return;
        }
        loadedAd = MaxAdStandIn.ad(adUnitId);
        if (listener != null) listener.onAdLoaded(loadedAd);
    }

    public void showAd() {
        showAd(null);
    }

    public void showAd(String placement) {
        MaxAd ad = loadedAd;
        if (ad == null) {
            if (listener != null) listener.onAdDisplayFailed(MaxAdStandIn.ad(adUnitId), MaxAdStandIn.error("ad not ready"));
            return;
        }
        loadedAd = null;
        MaxAdStandIn.later(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdDisplayed(ad);
                if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
                if (listener != null) listener.onAdHidden(ad);
            }
        });
    }
}
