package calroTra;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import fenriLia.AdCallback;
import fenriLia.InterstitialAdManager;

import android.content.Context;

/**
 * Mediation adapter for interstitial ads served by the SDK interstitial manager.
 */
public class InterstitialAdapter extends wnOCMQj_privenor.NqOvq2O_privenor_2 {
    public InterstitialAdapter(Context context, String placementId) {
        super(context, placementId);

        setNetwork(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        InterstitialAdManager.getInstance().setListener(new AdCallback() {
            @Override
            public void onAdLoaded(String adCode) {
            }

            @Override
            public void onAdFailed(String err) {
            }

            @Override
            public void onAdDisplayed(String adCode) {
                addShowCount();
                if (getListener() != null) {
                    getListener().onInterstitialAdShowed(InterstitialAdapter.this);
                }
            }

            @Override
            public void onAdClicked(String adCode) {
                if (getListener() != null) {
                    getListener().onInterstitialAdClick(InterstitialAdapter.this);
                }
            }

            @Override
            public void onAdClosed(String adCode) {
                if (getListener() != null) {
                    getListener().onInterstitialAdClosed(InterstitialAdapter.this);
                }
            }

            @Override
            public void onAdRewarded(String adCode) {
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return InterstitialAdManager.getInstance().hasInterstitialAd("");
    }

    @Override
    public void showAd(String context) {
        prepareShow(context);
        InterstitialAdManager.getInstance().showInterstitialAd(context);
    }
}
