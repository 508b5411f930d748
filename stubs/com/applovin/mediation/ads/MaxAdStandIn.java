// Stand-in only, no counterpart in AppLovin MAX: the switches tests use to steer the MAX stand-ins
// (MaxInterstitialAd, MaxRewardedAd, MaxAdView), and the ads, errors and rewards those hand to their
// listeners. Every ad unit fills unless a test says otherwise; every shown ad pays the same revenue.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;

import java.util.HashSet;
import java.util.Set;

public final class MaxAdStandIn {
    static final String NETWORK = "AppLovin";
    static final double DEFAULT_REVENUE = 0.01;

    private static final Set<String> noFill = new HashSet<>();
    private static double revenue = DEFAULT_REVENUE;

    private MaxAdStandIn() {
    }

    /** Makes the next loads of this ad unit succeed (true) or fail with no fill (false). */
    public static synchronized void setFill(String adUnitId, boolean fill) {
        if (fill) {
            noFill.remove(adUnitId);
        } else {
            noFill.add(adUnitId);
        }
    }

    /** Sets the revenue (in dollars) that each ad loaded from now on pays when shown. */
    public static synchronized void setRevenue(double value) {
        revenue = value;
    }

    /** Every ad unit fills again and ads pay the default revenue (0.01). */
    public static synchronized void reset() {
        noFill.clear();
        revenue = DEFAULT_REVENUE;
    }

    static synchronized boolean hasFill(String adUnitId) {
        return !noFill.contains(adUnitId);
    }

    static synchronized MaxAd ad(final String adUnitId) {
        final double value = revenue;
        return new MaxAd() {
            @Override
            public String getNetworkName() {
                return NETWORK;
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public double getRevenue() {
                return value;
            }

            // Echoes the ad unit id; in AppLovin MAX this is the placement id of the network that
            // served the ad.
            @Override
            public String getNetworkPlacement() {
                return adUnitId;
            }
        };
    }

    /** Runs what a shown ad reports on the main thread after the show call has returned, as the service does. */
    static void later(Runnable callbacks) {
        new Handler(Looper.getMainLooper()).post(callbacks);
    }

    static MaxError error(final String message) {
        return new MaxError() {
            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public String getAdLoadFailureInfo() {
                return message;
            }
        };
    }

    static MaxReward reward() {
        return new MaxReward() {
        };
    }
}
