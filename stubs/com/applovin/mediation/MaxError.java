// Stand-in for an AppLovin MAX load or display error (MAX 11.x shape); the ad service is not part of this project.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();

    String getAdLoadFailureInfo();
}
