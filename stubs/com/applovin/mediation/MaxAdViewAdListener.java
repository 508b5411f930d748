// Stand-in for the AppLovin MAX banner listener (MAX 11.x shape); the ad service is not part of this project.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
