/*
 * Keeps one interstitial ad through a MAX listener, reloads it after each close and retries failed
 * loads or displays with a growing delay. init creates and loads the ad; showInterstitialAd shows
 * it only when it is ready and records the placement, which every later AdCallback event reports.
 * Display and close both stamp lastDisplayTime. Retries post one shared Runnable to the handler
 * from cyroLor.AppContext, and a successful load, display or close resets the attempt count to
 * zero.
 */
package fenriLia;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.Date;

public class InterstitialAdManager {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    private sysaLin.InterstitialAdWrapper interstitialAd;
    /**
     * Epoch milliseconds of the last display or close; 0 until the first display.
     */
    private long lastDisplayTime = 0;

    private InterstitialAdManager() {}

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    private AdCallback listener = null;

    private String adUnitId = "";

    /**
     * Empty until the first show; load events after a show still report the last shown placement.
     */
    public static String currentPlacement = "";

    public InterstitialAdManager init(Activity activity) {
        createAndLoadAd(activity);
        return this;
    }

    /**
     * False until createAndLoadAd has built a wrapper, then true only while it reports a loaded
     * ad.
     */
    public boolean hasInterstitialAd(String placement) {
        if (interstitialAd == null) {
            return false;
        }

        if (interstitialAd.isReady()) {
            return true;
        }
        return false;
    }

    /**
     * When no ad is ready this does nothing and starts no load; loads come from the listener and
     * the retry logic.
     */
    public void showInterstitialAd(String placement) {
        if (hasInterstitialAd(placement)) {
            currentPlacement = placement;
            interstitialAd.showAd(placement);
        }
    }

    public long getLastDisplayTime() {
        return this.lastDisplayTime;
    }

    public void updateLastDisplayTime() {
        this.lastDisplayTime = new Date().getTime();
    }

    public InterstitialAdManager setListener(AdCallback listener) {
        this.listener = listener;
        return INSTANCE;
    }

    /**
     * Only stores the id; it takes effect at the next createAndLoadAd.
     */
    public InterstitialAdManager setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return INSTANCE;
    }

    /**
     * Unlike the banner manager, a new id builds and loads a new ad at once, using the activity
     * from cyroLor.AppContext.
     */
    public InterstitialAdManager updateAdUnitId(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return INSTANCE;
        }
        if (TextUtils.equals(adUnitId, this.adUnitId)) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return INSTANCE;
        }
        this.adUnitId = adUnitId;

        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        createAndLoadAd(cyroLor.AppContext.getActivity());
        return INSTANCE;
    }

    private void createAndLoadAd(Activity activity) {
        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }
        if (TextUtils.equals(adUnitId, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        if (activity == null || activity.isFinishing()) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // The listener below reads the interstitialAd field, so it acts on whichever wrapper is
        // current.
        interstitialAd = new sysaLin.InterstitialAdWrapper(adUnitId, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (listener != null) {
                    listener.onAdLoaded(currentPlacement);
                }
                resetRetryAttempt();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + error.getAdLoadFailureInfo());
                if (listener != null) {
                    listener.onAdFailed(currentPlacement);
                }
                // Each failed load reports to the listener and queues another attempt after a
                // longer delay.
                scheduleRetry();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onAdDisplayed(currentPlacement);
                }
                updateLastDisplayTime();
                resetRetryAttempt();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // After a close, the next ad is requested at once with the retry count reset.
                resetRetryAttempt();
                if (interstitialAd != null) {
                    interstitialAd.loadAd();
                }

                if (listener != null) {
                    listener.onAdClosed(currentPlacement);
                }
                updateLastDisplayTime();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onAdClicked(currentPlacement);
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + error.getAdLoadFailureInfo());
                // A failed display also queues a reload through the backoff.
                scheduleRetry();
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * Counts consecutive failed loads or displays; it sets the next retry delay.
     */
    private int retryAttempt = 0;
    /**
     * One shared instance, so every scheduled retry loads whichever wrapper is current, or does
     * nothing when there is none.
     */
    private final Runnable loadAdRunnable = new Runnable() {
        @Override
        public void run() {
            if (interstitialAd != null) {
                interstitialAd.loadAd();
            }
        }
    };

    // Reloads after an exponentially growing delay in seconds, capped at 2^9.
    private void scheduleRetry() {
        if (retryAttempt > 9) {
            retryAttempt = 9;
        }
        // Attempt 0 waits 1000 ms and attempt 3 waits 8000 ms. The clamp holds the delay at 2^9 *
        // 1000 = 512000 ms, because the count rises to 10 after this call and is clamped back to 9
        // on the next.
        int delayMillis = (int) Math.pow(2, retryAttempt) * 1000;
        cyroLor.AppContext.getHandler().postDelayed(loadAdRunnable, delayMillis);
        retryAttempt++;
    }

    private void resetRetryAttempt() {
        retryAttempt = 0;
    }
}
