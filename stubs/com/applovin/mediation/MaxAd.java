// Stand-in for an AppLovin MAX ad as its callbacks hand it over (MAX 11.x shape); the ad service is not
// part of this project.
package com.applovin.mediation;

public interface MaxAd {
    String getNetworkName();

    String getAdUnitId();

    double getRevenue();

    String getNetworkPlacement();
}
