/*
 * Runs one rewarded video ad through a single shared instance. init or updateAdUnitId builds a
 * RewardedAdWrapper for the current unit id, attaches a listener and starts a load. Each ad event
 * is passed on to an optional AdCallback, tagged with the placement last given to
 * showRewardedVideo. A failed load or display schedules a reload with exponential backoff, and a
 * load, display or close resets that backoff. setAdUnitId must be called before init, because an
 * empty id stops the load.
 */
package fenriLia;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import NqOvq2O_privenor.NqOvq2O_privenor_2;
import sysaLin.RewardedAdWrapper;
import cyroLor.AppContext;

public class RewardedAdManager {
    /**
     * Declared before INSTANCE, so the constructor's assignment runs after this empty initializer
     * and its value is the one that stays.
     */
    private static String TAG = "";
    private static final RewardedAdManager INSTANCE = new RewardedAdManager();
    private String adUnitId = "";
    private RewardedAdWrapper rewardedAd;
    /**
     * Set only when an ad is shown, so load and failure events carry the placement of the most
     * recent show.
     */
    public static String currentPlacement = "";
    /**
     * Exponent for the retry delay; scheduleRetry caps it at 9.
     */
    private int retryCount = 0;
    /**
     * Time when the current ad was displayed, or 0 when no display is in progress.
     */
    private long displayedAtMillis = 0;

    private AdCallback listener = null;

    private RewardedAdManager() {
        TAG = NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    public static RewardedAdManager getInstance() {
        return INSTANCE;
    }

    public RewardedAdManager init(Activity activity) {
        createAndLoadAd(activity);
        return this;
    }

    public boolean hasRewardedVideo(String placement) {
        if (rewardedAd == null) {
            return false;
        }

        if (rewardedAd.isReady()) {
            return true;
        } else {
            // If an ad was displayed more than 45 s ago and the wrapper is still not ready, the
            // close event is treated as lost. The timestamp is cleared and a new load starts.
            // Example: displayed at 0 and checked at 50000 ms gives an offset of 50000, which is
            // above 45000, so a reload begins.
            if (displayedAtMillis > 0) {
                long offsetMillis = System.currentTimeMillis() - displayedAtMillis;

                if (offsetMillis > 45000) { // 45s ad close timeout
                    displayedAtMillis = 0;
                    rewardedAd.loadAd(); // load next ad
                }
            }

            return false;
        }
    }

    public void showRewardedVideo(String placement) {
        // When no ad is ready this does nothing, so the caller gets no callback.
        if (hasRewardedVideo(placement)) {
            currentPlacement = placement;
            rewardedAd.showAd(placement);
        }
    }

    public RewardedAdManager setListener(AdCallback listener) {
        this.listener = listener;
        return this;
    }

    public RewardedAdManager setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public RewardedAdManager updateAdUnitId(String adUnitId) {
        // An empty id, or one equal to the current id, is ignored, so a repeated call does not
        // rebuild the wrapper and reload.
        if (TextUtils.isEmpty(adUnitId)) {
            Log.v(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return this;
        }

        if (TextUtils.equals(adUnitId, this.adUnitId)) {
            Log.v(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return this;
        }

        this.adUnitId = adUnitId;
        Log.v(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        // Rebuilds using the activity held by AppContext, not one passed by the caller.
        createAndLoadAd(AppContext.getActivity());
        return this;
    }

    private void createAndLoadAd(Activity activity) {
        try {
            if (TextUtils.isEmpty(adUnitId)) {
                Log.e(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                return;
            }

            // Besides empty ids, one specific id returned by sysaLin is refused.
            if (TextUtils.equals(adUnitId, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                Log.e(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                return;
            }

            if (activity == null || activity.isFinishing()) {
                Log.e(TAG, NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                return;
            }

            // A new listener is set each time this method runs.
            rewardedAd = RewardedAdWrapper.getInstance(adUnitId, activity);
            rewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (listener != null) {
                        listener.onAdLoaded(currentPlacement);
                    }

                    resetRetryCount();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Log.e(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + error.getMessage());

                    if (listener != null) {
                        listener.onAdFailed(currentPlacement);
                    }

                    scheduleRetry();
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    // Starts the timing that hasRewardedVideo checks against 45 s.
                    displayedAtMillis = System.currentTimeMillis();

                    if (listener != null) {
                        listener.onAdDisplayed(currentPlacement);
                    }

                    resetRetryCount();
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Clearing the timestamp here keeps hasRewardedVideo from forcing a second
                    // load after a normal close.
                    displayedAtMillis = 0;

                    if (listener != null) {
                        listener.onAdClosed(currentPlacement);
                    }

                    resetRetryCount();
                    if (rewardedAd != null) {
                        rewardedAd.loadAd(); // load next ad
                    }
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    if (listener != null) {
                        listener.onAdClicked(currentPlacement);
                    }
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    Log.e(NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + error.getAdLoadFailureInfo());
                    // A display failure is not passed to the listener; it only schedules a reload.
                    scheduleRetry();
                }

                @Override
                public void onRewardedVideoStarted(MaxAd ad) {

                }

                @Override
                public void onRewardedVideoCompleted(MaxAd ad) {

                }

                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                    if (listener != null) {
                        listener.onAdRewarded(currentPlacement);
                    }
                }
            });

            rewardedAd.loadAd();
        } catch (Exception e) {
            // The exception is printed and then swallowed, so rewardedAd may still hold the
            // wrapper set up earlier.
            e.printStackTrace();
        }
    }

    /**
     * One shared Runnable; each postDelayed call queues it again.
     */
    private final Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            if (rewardedAd != null) {
                rewardedAd.loadAd();
            }
        }
    };

    private void scheduleRetry() {
        // Caps the exponent so the delay never exceeds 512 s. Example: retryCount 0 gives 1000 ms
        // and 3 gives 8000 ms. A count of 10, reached after a post made at 9, is cut back to 9,
        // giving 512000 ms.
        if (retryCount > 9) {
            retryCount = 9;
        }

        int delayMillis = (int) Math.pow(2, retryCount) * 1000;
        AppContext.getHandler().postDelayed(loadRunnable, delayMillis);
        retryCount++;
    }

    private void resetRetryCount() {
        retryCount = 0;
    }
}
