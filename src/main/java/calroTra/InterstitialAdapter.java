/*
 * Bridges the singleton InterstitialAdManager to the InterstitialAdLayer contract. The constructor
 * registers one AdCallback on the manager, and that callback relays display, click and close
 * events to the layer's listener, passing this adapter as the subject rather than the placement.
 * isAdReady and showAd delegate straight to the manager, and showAd calls prepareShow before the
 * manager displays the ad.
 */
package calroTra;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import fenriLia.AdCallback;
import fenriLia.InterstitialAdManager;

import android.content.Context;

/**
 * Mediation adapter for interstitial ads served by the SDK interstitial manager.
 */
public class InterstitialAdapter extends wnOCMQj_privenor.InterstitialAdLayer {
    public InterstitialAdapter(Context context, String name) {
        super(context, name);

        // The network label comes from NqOvq2O_privenor_2.sysaLin and is set only here; no event
        // replaces it, unlike in the misc adapters.
        setNetwork(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        InterstitialAdManager.getInstance().setListener(new AdCallback() {
            // Load and failure events are received but dropped, so the layer's listener never
            // learns of them.
            @Override
            public void onAdLoaded(String placement) {
            }

            @Override
            public void onAdFailed(String placement) {
            }

            @Override
            public void onAdDisplayed(String placement) {
                // The show count is bumped on every display, even when no listener is set, and
                // before any listener is notified.
                addShowCount();
                // The listener is checked in each handler because none may be attached; with none
                // set, the event is silently dropped.
                if (getListener() != null) {
                    getListener().onInterstitialAdShowed(InterstitialAdapter.this);
                }
            }

            @Override
            public void onAdClicked(String placement) {
                if (getListener() != null) {
                    getListener().onInterstitialAdClick(InterstitialAdapter.this);
                }
            }

            @Override
            public void onAdClosed(String placement) {
                if (getListener() != null) {
                    getListener().onInterstitialAdClosed(InterstitialAdapter.this);
                }
            }

            @Override
            public void onAdRewarded(String placement) {
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return InterstitialAdManager.getInstance().hasInterstitialAd("");
    }

    @Override
    public void showAd(String placement) {
        prepareShow(placement);
        InterstitialAdManager.getInstance().showInterstitialAd(placement);
    }
}
