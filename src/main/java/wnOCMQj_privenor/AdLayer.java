/*
 * Subclasses supply readiness, while the layer keeps its network, priority, limit and listener in
 * memory and its show count in prefs. canShowAd combines the limit check with readiness.
 * addShowCount must be called once per show, or the limit never takes effect.
 */
package wnOCMQj_privenor;

import android.content.Context;

/**
 * One layer of an ad waterfall: a network's ad with its priority, its show limit and its show count.
 * The count is kept in prefs under the layer's name, so that it holds for the day across launches; a
 * new day or a new round of the waterfall sets it back to 0. A limit of 0 or less (-1 when unset) is none.
 */
abstract class AdLayer<L> {
    private final Context context;
    private final String name;
    private final String countPrefix;
    private String network = "";
    private String placement = "";
    private int priority = -1;
    private int limit = -1;
    private L listener;

    AdLayer(Context context, String name, String countPrefix) {
        this.context = context;
        this.name = name;
        this.countPrefix = countPrefix;
    }

    abstract boolean isReady();

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getNetwork() {
        return network;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    public void prepareShow(String placement) {
        this.placement = placement;
    }

    public String getPlacement() {
        return placement;
    }

    public void addShowCount() {
        solleNex.AppUtils.putAndCommitKey(context, countKey(), getShowCount() + 1);
    }

    public boolean isLimited() {
        // Example: with a limit of 3, a count of 3 is limited and a count of 2 is not; with a
        // limit of 0 or -1 this is always false.
        return limit > 0 && getShowCount() >= limit;
    }

    // true when the show about to be made reaches the limit
    public boolean willReachLimit() {
        // Example: with a limit of 3 and a count of 2 this is true, because the next show is the
        // third.
        return limit > 0 && getShowCount() + 1 >= limit;
    }

    public boolean canShowAd() {
        // The limit is checked first, so isReady is never asked once the limit is reached.
        return !isLimited() && isReady();
    }

    public void resetShowCount() {
        solleNex.AppUtils.putAndCommitKey(context, countKey(), 0);
    }

    public void onNewDay() {
        resetShowCount();
    }

    private int getShowCount() {
        return solleNex.AppUtils.getByKey(context, countKey(), 0);
    }

    /**
     * The key is prefix plus name, so layers of one kind with the same name share a count, while
     * interstitial and rewarded layers never collide.
     */
    private String countKey() {
        return countPrefix + name;
    }
}
