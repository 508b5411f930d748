/*
 * Adapts the static MediationMiscSdk interstitial API to the InterstitialAdLayer contract. The
 * constructor installs an InterstitialAdLayerListener on the SDK. Each event it receives copies
 * the reporting layer's network onto this adapter, then forwards the event to this layer's own
 * listener with this adapter as the subject. isAdReady and showAd delegate to the SDK, and showAd
 * runs prepareShow first.
 */
package calroTra;

import NqOvq2O_privenor.NqOvq2O_privenor_2;

import android.content.Context;

import com.appsflyer.ad.mediation.misc.MediationMiscSdk;

/**
 * Mediation adapter for interstitial ads served by the misc mediation SDK.
 */
public class MiscInterstitialAdapter extends wnOCMQj_privenor.InterstitialAdLayer {
    public MiscInterstitialAdapter(Context context, String name) {
        super(context, name);

        // This label is only a starting value; each SDK event below overwrites it with the
        // reporting ad's network.
        setNetwork(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        MediationMiscSdk.setMiscInterstitialAdListener(new wnOCMQj_privenor.InterstitialAdLayerListener() {
            @Override
            public void onInterstitialAdShowed(wnOCMQj_privenor.InterstitialAdLayer ad) {
                // The network is copied before forwarding, so the adapter handed to the listener
                // already carries the reporting ad's network.
                setNetwork(ad.getNetwork());
                addShowCount();

                if (getListener() != null) {
                    getListener().onInterstitialAdShowed(MiscInterstitialAdapter.this);
                }
            }

            @Override
            public void onInterstitialAdClick(wnOCMQj_privenor.InterstitialAdLayer ad) {
                // Click and close also refresh the network but leave the show count alone, so only
                // the show event adds to it.
                setNetwork(ad.getNetwork());

                if (getListener() != null) {
                    getListener().onInterstitialAdClick(MiscInterstitialAdapter.this);
                }
            }

            @Override
            public void onInterstitialAdClosed(wnOCMQj_privenor.InterstitialAdLayer ad) {
                setNetwork(ad.getNetwork());

                if (getListener() != null) {
                    getListener().onInterstitialAdClosed(MiscInterstitialAdapter.this);
                }
            }
        });
    }

    @Override
    public boolean isAdReady() {
        return MediationMiscSdk.hasInterstitialAd("");
    }

    @Override
    public void showAd(String placement) {
        prepareShow(placement);
        MediationMiscSdk.showInterstitialAd(placement);
    }
}
