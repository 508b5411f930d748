// Stand-in for a Google Mobile Ads (AdMob) error (21.x-23.x shape); the ad service is not part of this project.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
