package wnOCMQj_privenor;

/** Callbacks of a rewarded-video waterfall layer. */
public interface LF5rMgv_privenor_2 {
    void onRewardedAdShowed(ZenlaLia_2 ad);

    void onRewardedAdCompleted(ZenlaLia_2 ad);

    void onRewardedAdClick(ZenlaLia_2 ad);

    void onRewardedAdClosed(ZenlaLia_2 ad);
}
