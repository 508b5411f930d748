package wnOCMQj_privenor;

import android.content.Context;

/**
 * One layer of the interstitial waterfall: a network's interstitial ad with its priority, its show limit
 * and its show count. The count is kept in prefs under the layer's name, so that it holds for the day
 * across launches; a new day or a new round of the waterfall sets it back to 0. A limit of 0 or less (-1 when unset) is none.
 */
public abstract class NqOvq2O_privenor_2 {
    private final Context context;
    private final String name;
    private String network = "";
    private String placement = "";
    private int priority = -1;
    private int limit = -1;
    private sysaLin_2 listener;

    public NqOvq2O_privenor_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public abstract boolean isAdReady();

    public abstract void showAd(String placement);

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getNetwork() {
        return network;
    }

    public void NqOvq2O_privenor(int priority) {
        this.priority = priority;
    }

    public void sysaLin(int limit) {
        this.limit = limit;
    }

    public void NqOvq2O_privenor(sysaLin_2 listener) {
        this.listener = listener;
    }

    public sysaLin_2 getListener() {
        return listener;
    }

    public void prepareShow(String placement) {
        this.placement = placement;
    }

    public String LP531Q5_privenor() {
        return placement;
    }

    public void addShowCount() {
        solleNex.fenriLia_2.putAndCommitKey(context, countKey(), getShowCount() + 1);
    }

    public boolean isLimited() {
        return limit > 0 && getShowCount() >= limit;
    }

    // true when the show about to be made reaches the limit
    public boolean sb4gtv9_privenor() {
        return limit > 0 && getShowCount() + 1 >= limit;
    }

    public boolean canShowAd() {
        return !isLimited() && isAdReady();
    }

    public void hc5Xeut_privenor() {
        solleNex.fenriLia_2.putAndCommitKey(context, countKey(), 0);
    }

    public void onNewDay() {
        hc5Xeut_privenor();
    }

    private int getShowCount() {
        return solleNex.fenriLia_2.getByKey(context, countKey(), 0);
    }

    private String countKey() {
        return "is_show_count_" + name;
    }
}
