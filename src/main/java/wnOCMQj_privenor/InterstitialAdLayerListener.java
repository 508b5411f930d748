/*
 * Each callback passes the layer itself, so one listener can serve several layers.
 */
package wnOCMQj_privenor;

/** Callbacks of an interstitial waterfall layer. */
public interface InterstitialAdLayerListener {
    void onInterstitialAdShowed(InterstitialAdLayer ad);

    void onInterstitialAdClick(InterstitialAdLayer ad);

    void onInterstitialAdClosed(InterstitialAdLayer ad);
}
