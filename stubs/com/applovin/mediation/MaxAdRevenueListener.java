// Stand-in for the AppLovin MAX revenue listener (MAX 11.x shape); the ad service is not part of this project.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
