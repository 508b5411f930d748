// Stand-in for the Google Mobile Ads (AdMob) ad request (21.x-23.x shape); the ad service is not part of
// this project. It carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
