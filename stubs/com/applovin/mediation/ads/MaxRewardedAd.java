// Stand-in for the AppLovin MAX rewarded ad (MAX 11.x shape); the ad service is not part of this project.
// One instance per ad unit. Loading and showing as MaxFullscreenAd says: a show reports onAdDisplayed,
// onAdRevenuePaid, onRewardedVideoStarted, onRewardedVideoCompleted, onUserRewarded, then onAdHidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    void shown(MaxAd ad) {
        MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
        rewarded.onRewardedVideoStarted(ad);
        rewarded.onRewardedVideoCompleted(ad);
        // The reward carries nothing here; in AppLovin MAX it has a label and an amount.
        rewarded.onUserRewarded(ad, MaxAdStandIn.reward());
    }
}
