/*
 * Binds AdLayer to rewarded videos: show counts are stored under the rewarded prefix, and
 * readiness comes from the subclass's isVideoReady.
 */
package wnOCMQj_privenor;

import android.content.Context;

/**
 * One layer of the rewarded-video waterfall: a network's rewarded ad (see AdLayer).
 */
public abstract class RewardedAdLayer extends AdLayer<RewardedAdLayerListener> {
    public RewardedAdLayer(Context context, String name) {
        super(context, name, "rv_show_count_");
    }

    public abstract boolean isVideoReady();

    public abstract void showVideoAd(String placement);

    @Override
    boolean isReady() {
        return isVideoReady();
    }
}
