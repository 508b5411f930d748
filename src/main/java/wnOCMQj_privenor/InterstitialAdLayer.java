/*
 * Binds AdLayer to interstitial ads: show counts are stored under the interstitial prefix, and
 * readiness comes from the subclass's isAdReady.
 */
package wnOCMQj_privenor;

import android.content.Context;

/**
 * One layer of the interstitial waterfall: a network's interstitial ad (see AdLayer).
 */
public abstract class InterstitialAdLayer extends AdLayer<InterstitialAdLayerListener> {
    public InterstitialAdLayer(Context context, String name) {
        super(context, name, "is_show_count_");
    }

    public abstract boolean isAdReady();

    public abstract void showAd(String placement);

    @Override
    boolean isReady() {
        return isAdReady();
    }
}
