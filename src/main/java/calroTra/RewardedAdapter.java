package calroTra;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import fenriLia.SdkAdListener;
import fenriLia.SdkRewardedManager;

import android.content.Context;

import wnOCMQj_privenor.AbstractRewardedAd;

/**
 * Mediation adapter for rewarded videos served by the SDK rewarded manager.
 */
public class RewardedAdapter extends AbstractRewardedAd {
    public RewardedAdapter(Context c, String placementId) {
        super(c, placementId);

        setNetwork(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        SdkRewardedManager.getInstance().setAdListener(new SdkAdListener() {
            @Override
            public void onAdLoaded(String adCode) {
            }

            @Override
            public void onAdFailed(String err) {
            }

            @Override
            public void onAdShowed(String adCode) {
                addShowCount();

                   if (getListener() != null) {
                       getListener().onRewardedAdShowed(RewardedAdapter.this);
                   }
            }

            @Override
            public void onAdClicked(String adCode) {
                if (getListener() != null) {
                    getListener().onRewardedAdClick(RewardedAdapter.this);
                }
            }

            @Override
            public void onAdRewarded(String adCode) {
                if (getListener() != null) {
                    getListener().onRewardedAdCompleted(RewardedAdapter.this);
                }
            }

            @Override
            public void onAdClosed(String adCode) {
                if (getListener() != null) {
                    getListener().onRewardedAdClosed(RewardedAdapter.this);
                }
            }
        });
    }

    @Override
    public boolean isVideoReady() {
        return SdkRewardedManager.getInstance().hasRewardedVideo("");
    }

    @Override
    public void showVideoAd(String context) {
        prepareShow(context);
        SdkRewardedManager.getInstance().showRewardedVideo(context);
    }
}
