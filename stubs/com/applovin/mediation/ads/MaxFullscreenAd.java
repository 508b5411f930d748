// Stand-in only, no counterpart in AppLovin MAX: what the interstitial and rewarded stand-ins share.
// loadAd() fills at once (see MaxAdStandIn) and calls onAdLoaded, or onAdLoadFailed on no fill. showAd on a
// ready ad calls onAdDisplayed, the revenue listener's onAdRevenuePaid, what the ad type adds (shown()), then
// onAdHidden; the ad is then no longer ready. Showing an ad that is not ready calls onAdDisplayFailed. Loads
// call back at once; what a show reports comes on the main thread after showAd has returned, as the service does.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

abstract class MaxFullscreenAd {
    final String adUnitId;
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** What this ad type reports between the revenue and onAdHidden. */
    void shown(MaxAd ad) {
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

    /**
     * The placement is ignored here; AppLovin MAX attaches it to the shown ad for reporting.
     */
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
                if (listener != null) {
                    shown(ad);
                    listener.onAdHidden(ad);
                }
            }
        });
    }
}
