// Stand-in for the AppLovin MAX banner view (MAX 11.x shape); the ad service is not part of this project.
// It is a plain FrameLayout. loadAd() fills at once (see MaxAdStandIn) and calls onAdLoaded, or
// onAdLoadFailed on no fill. A loaded ad pays its revenue once it is on screen: when the view has a parent
// at load time or when auto refresh is started. destroy() drops the ad and the listeners. All callbacks are synchronous.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;
    private boolean revenuePaid;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        if (!MaxAdStandIn.hasFill(adUnitId)) {
            loadedAd = null;
            if (listener != null) listener.onAdLoadFailed(adUnitId, MaxAdStandIn.error("no fill"));
            return;
        }
        loadedAd = MaxAdStandIn.ad(adUnitId);
        revenuePaid = false;
        if (listener != null) listener.onAdLoaded(loadedAd);
        payIfShown();
    }

    public void startAutoRefresh() {
        payIfShown();
    }

    /**
     * Empty here, and startAutoRefresh only pays a pending revenue; in AppLovin MAX these start
     * and stop the banner's periodic reloading, each reload bringing a new ad and a new revenue
     * report.
     */
    public void stopAutoRefresh() {
    }

    public void destroy() {
        loadedAd = null;
        listener = null;
        revenueListener = null;
    }

    private void payIfShown() {
        if (loadedAd == null || revenuePaid || getParent() == null) {
            return;
        }
        revenuePaid = true;
        if (revenueListener != null) revenueListener.onAdRevenuePaid(loadedAd);
    }
}
