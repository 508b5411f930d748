/*
 * Each callback passes the layer itself, so one listener can serve several layers; completion is
 * reported separately from close.
 */
package wnOCMQj_privenor;

/** Callbacks of a rewarded-video waterfall layer. */
public interface RewardedAdLayerListener {
    void onRewardedAdShowed(RewardedAdLayer ad);

    void onRewardedAdCompleted(RewardedAdLayer ad);

    void onRewardedAdClick(RewardedAdLayer ad);

    void onRewardedAdClosed(RewardedAdLayer ad);
}
