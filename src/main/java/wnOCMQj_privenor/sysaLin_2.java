package wnOCMQj_privenor;

/** Callbacks of an interstitial waterfall layer. */
public interface sysaLin_2 {
    void onInterstitialAdShowed(NqOvq2O_privenor_2 ad);

    void onInterstitialAdClick(NqOvq2O_privenor_2 ad);

    void onInterstitialAdClosed(NqOvq2O_privenor_2 ad);
}
