// Stand-in for the reward an AppLovin MAX rewarded ad grants (MAX 11.x shape); the ad service is not part
// of this project. Nothing reads it.
package com.applovin.mediation;

public interface MaxReward {
}
