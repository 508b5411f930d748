package wnOCMQj_privenor;

import android.content.Context;

/**
 * One layer of the interstitial waterfall: a network's interstitial ad (see AdLayer).
 */
public abstract class NqOvq2O_privenor_2 extends AdLayer<sysaLin_2> {
    public NqOvq2O_privenor_2(Context context, String name) {
        super(context, name, "is_show_count_");
    }

    public abstract boolean isAdReady();

    public abstract void showAd(String placement);

    @Override
    boolean isReady() {
        return isAdReady();
    }
}
