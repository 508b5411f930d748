package calroTra;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import fenriLia.AdCallback;
import fenriLia.RewardedAdManager;

import android.content.Context;

import wnOCMQj_privenor.ZenlaLia_2;

/**
 * Mediation adapter for rewarded videos served by the SDK rewarded manager.
 */
public class sysaLin_2 extends ZenlaLia_2 {
    public sysaLin_2(Context c, String placementId) {
        super(c, placementId);

        setNetwork(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        RewardedAdManager.getInstance().setListener(new AdCallback() {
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
                       getListener().onRewardedAdShowed(sysaLin_2.this);
                   }
            }

            @Override
            public void onAdClicked(String adCode) {
                if (getListener() != null) {
                    getListener().onRewardedAdClick(sysaLin_2.this);
                }
            }

            @Override
            public void onAdRewarded(String adCode) {
                if (getListener() != null) {
                    getListener().onRewardedAdCompleted(sysaLin_2.this);
                }
            }

            @Override
            public void onAdClosed(String adCode) {
                if (getListener() != null) {
                    getListener().onRewardedAdClosed(sysaLin_2.this);
                }
            }
        });
    }

    @Override
    public boolean isVideoReady() {
        return RewardedAdManager.getInstance().hasRewardedVideo("");
    }

    @Override
    public void showVideoAd(String context) {
        prepareShow(context);
        RewardedAdManager.getInstance().showRewardedVideo(context);
    }
}
