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
    public sysaLin_2(Context context, String name) {
        super(context, name);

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
                addShowCount();

                   if (getListener() != null) {
                       getListener().onRewardedAdShowed(sysaLin_2.this);
                   }
            }

            @Override
            public void onAdClicked(String placement) {
                if (getListener() != null) {
                    getListener().onRewardedAdClick(sysaLin_2.this);
                }
            }

            @Override
            public void onAdRewarded(String placement) {
                if (getListener() != null) {
                    getListener().onRewardedAdCompleted(sysaLin_2.this);
                }
            }

            @Override
            public void onAdClosed(String placement) {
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
    public void showVideoAd(String placement) {
        prepareShow(placement);
        RewardedAdManager.getInstance().showRewardedVideo(placement);
    }
}
