/*
 * Bridges the singleton RewardedAdManager to the RewardedAdLayer contract. It registers one
 * AdCallback in the constructor and turns that callback's placement-based events into layer events
 * that carry this adapter. Load and failure events are dropped, while display, click, reward and
 * close are each forwarded only when a listener is set. isVideoReady and showVideoAd delegate to
 * the manager, and showVideoAd calls prepareShow before the manager shows the video.
 */
package calroTra;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import fenriLia.AdCallback;
import fenriLia.RewardedAdManager;

import android.content.Context;

import wnOCMQj_privenor.RewardedAdLayer;

/**
 * Mediation adapter for rewarded videos served by the SDK rewarded manager.
 */
public class RewardedAdapter extends RewardedAdLayer {
    public RewardedAdapter(Context context, String name) {
        super(context, name);

        // The network label is set once here and, unlike in the misc rewarded adapter, no event
        // ever updates it.
        setNetwork(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        RewardedAdManager.getInstance().setListener(new AdCallback() {
            @Override
            public void onAdLoaded(String placement) {
            }

            @Override
            public void onAdFailed(String placement) {
            }

            @Override
            public void onAdDisplayed(String placement) {
                // The show count is bumped even when no listener is attached, and before the
                // listener is called.
                addShowCount();

                   if (getListener() != null) {
                       getListener().onRewardedAdShowed(RewardedAdapter.this);
                   }
            }

            @Override
            public void onAdClicked(String placement) {
                if (getListener() != null) {
                    getListener().onRewardedAdClick(RewardedAdapter.this);
                }
            }

            @Override
            public void onAdRewarded(String placement) {
                // The manager's reward event maps to onRewardedAdCompleted; as in every handler
                // here, the placement argument is discarded.
                if (getListener() != null) {
                    getListener().onRewardedAdCompleted(RewardedAdapter.this);
                }
            }

            @Override
            public void onAdClosed(String placement) {
                // Close is forwarded whether or not a reward event came first, so a listener must
                // track completion itself.
                if (getListener() != null) {
                    getListener().onRewardedAdClosed(RewardedAdapter.this);
                }
            }
        });
    }

    @Override
    public boolean isVideoReady() {
        return RewardedAdManager.getInstance().hasRewardedVideo("");
    }

    @Override
    public void showVideoAd(String placement) {
        prepareShow(placement);
        RewardedAdManager.getInstance().showRewardedVideo(placement);
    }
}
