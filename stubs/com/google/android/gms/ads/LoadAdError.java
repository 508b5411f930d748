// Stand-in for a Google Mobile Ads (AdMob) load error (21.x-23.x shape); the ad service is not part of this project.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
