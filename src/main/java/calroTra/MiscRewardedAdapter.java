/*
 * Adapts the static MediationMiscSdk rewarded-video API to the RewardedAdLayer contract. The
 * constructor installs a RewardedAdLayerListener through setMiscVideoAdListener. Every show,
 * completion, click and close event it receives first copies the reporting ad's network onto this
 * adapter, then forwards the event to the layer's listener with this adapter as the subject, if a
 * listener is set. isVideoReady and showVideoAd go straight to the SDK, and prepareShow runs
 * before the SDK shows.
 */
package calroTra;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import android.content.Context;

import com.appsflyer.ad.mediation.misc.MediationMiscSdk;

import wnOCMQj_privenor.RewardedAdLayer;
import wnOCMQj_privenor.RewardedAdLayerListener;

/**
 * Mediation adapter for rewarded videos served by the misc mediation SDK.
 */
public class MiscRewardedAdapter extends RewardedAdLayer {

    public MiscRewardedAdapter(Context context, String name) {
        super(context, name);

        // This is the starting network label; any of the four events below overwrites it.
        setNetwork(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        MediationMiscSdk.setMiscVideoAdListener(new RewardedAdLayerListener() {
            @Override
            public void onRewardedAdShowed(RewardedAdLayer ad) {
                setNetwork(ad.getNetwork());
                // Only the show event bumps the show count; completion, click and close do not, so
                // one viewing adds one.
                addShowCount();

                if (getListener() != null) {
                    getListener().onRewardedAdShowed(MiscRewardedAdapter.this);
                }
            }

            @Override
            public void onRewardedAdCompleted(RewardedAdLayer ad) {
                // Completion arrives as its own event, distinct from close; a close with no
                // completion before it is forwarded all the same.
                setNetwork(ad.getNetwork());

                if (getListener() != null) {
                    getListener().onRewardedAdCompleted(MiscRewardedAdapter.this);
                }
            }

            @Override
            public void onRewardedAdClick(RewardedAdLayer ad) {
                setNetwork(ad.getNetwork());

                if (getListener() != null) {
                    getListener().onRewardedAdClick(MiscRewardedAdapter.this);
                }
            }

            @Override
            public void onRewardedAdClosed(RewardedAdLayer ad) {
                setNetwork(ad.getNetwork());

                if (getListener() != null) {
                    getListener().onRewardedAdClosed(MiscRewardedAdapter.this);
                }
            }
        });
    }

    @Override
    public boolean isVideoReady() {
        return MediationMiscSdk.hasRewardedVideoAd("");
    }

    @Override
    public void showVideoAd(String placement) {
        prepareShow(placement);
        MediationMiscSdk.showRewardedVideoAd(placement);
    }

}
