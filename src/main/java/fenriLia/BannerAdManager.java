/*
 * Keeps one shared banner ad view, loads it through a MAX ad-view listener and attaches it at the
 * bottom of the screen on request. init stores the activity and container, starts a load and
 * computes the banner size; showBannerAd then adds the view and starts auto refresh. Load events
 * go to the AdCallback with an empty placement. A failed load sets a flag, so the next show call
 * recreates and reloads the view instead of showing it. setAdUnitId must come before init, because
 * loadAd returns early while the id is empty.
 */
package fenriLia;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class BannerAdManager {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final BannerAdManager INSTANCE = new BannerAdManager();
    /**
     * Null until loadAd creates it and again after reloadAd recycles it; while it is non-null,
     * loadAd keeps it rather than building another.
     */
    private static sysaLin.BannerAdWrapper adView;
    private Activity activity = null;
    private ViewGroup container = null;
    private AdCallback listener = null;
    /**
     * Empty until setAdUnitId or updateAdUnitId is called, and loadAd refuses to run while it is
     * empty.
     */
    private String adUnitId = "";
    /**
     * Banner size in pixels, set by init and read by showBannerAd; both stay zero before init.
     */
    private int width;
    private int height;

    private BannerAdManager() {}

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;

        // The load starts before width and height are set, which is fine because only showBannerAd
        // reads them.
        loadAd();
        this.width = activity.getResources().getDisplayMetrics().widthPixels;
        // Height keeps a 6.4:1 ratio to the screen width, e.g. 1080 / 6.4 = 168.75, cast down to
        // 168 pixels.
        this.height = (int) (width / 6.4f);
    }

    private void loadAd() {
        if (TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // An id equal to the value returned by this helper call is rejected like an empty one.
        if (TextUtils.equals(adUnitId, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        if (activity == null || activity.isFinishing()) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // The flag is cleared on every attempt that passes the checks, even when the existing view
        // is kept below.
        loadFailed = false;
        // reloadAd nulls the view first when a fresh view must be built.
        if (adView != null) {
            return;
        }

        adView = new sysaLin.BannerAdWrapper(adUnitId, activity);

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                if (listener != null) {
                    // Banner events always report an empty placement.
                    listener.onAdLoaded("");
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Makes the next showBannerAd call reload instead of attaching a view with no ad.
                loadFailed = true;
                Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + error.getAdLoadFailureInfo());
                if (listener != null) {
                    listener.onAdFailed("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onAdDisplayed("");
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) {
                    listener.onAdClosed("");
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onAdClicked("");
                }
            }

            // Display failures, expand and collapse are not forwarded to the listener.
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

            @Override
            public void onAdExpanded(MaxAd ad) {}

            @Override
            public void onAdCollapsed(MaxAd ad) {}
        });

        adView.loadAd();
    }

    private boolean loadFailed = false;

    /**
     * Checks only that init has stored an activity; loadAd separately rejects a finishing one.
     */
    private boolean isAvailable() {
        if (activity != null) {
            return true;
        } else {
            return false;
        }
    }

    public void showBannerAd(int gravity) {
        // After a failed load this call shows nothing, so the caller must call showBannerAd again
        // once the new load finishes.
        if (loadFailed) {
            reloadAd();
            return;
        }
        if (adView == null) {
            return;
        }

        if (!isAvailable()) {
            return;
        }
        // An already attached view is left alone, so repeated calls neither add it twice nor
        // restart refresh.
        if (adView.getView().getParent() != null) {
            return;
        }

        if (container != null) {
            if (container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM);
                container.addView(adView.getView(), layoutParams);
            } else if (container instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                container.addView(adView.getView(), layoutParams);
            } else {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                layoutParams.bottomMargin = 0;
                layoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
                activity.addContentView(adView.getView(), layoutParams);
            }
        } else {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.bottomMargin = 0;
            layoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;
            activity.addContentView(adView.getView(), layoutParams);
        }

        // Auto refresh starts only once the view is attached.
        adView.startAutoRefresh();
    }

    /**
     * Recycles and drops the current view, then builds and loads a new one; with no activity,
     * adView stays null and showBannerAd returns early.
     */
    public void reloadAd() {
        if (adView != null) {
            adView.recycle();
            adView = null;
        }

        if (isAvailable()) {
            loadAd();
        }
    }

    public BannerAdManager setListener(AdCallback listener) {
        this.listener = listener;
        // Returns the singleton so setters can be chained.
        return INSTANCE;
    }

    /**
     * Only stores the id; it takes effect at the next loadAd.
     */
    public BannerAdManager setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return INSTANCE;
    }

    /**
     * An empty id or the current id is ignored; otherwise the id is stored and a full reload is
     * queued.
     */
    public BannerAdManager updateAdUnitId(String adUnitId) {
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

        // Posting defers the reload to the handler's thread until after this method returns.
        cyroLor.AppContext.getHandler().post(new Runnable() {
            @Override
            public void run() {
                reloadAd();
            }
        });
        return INSTANCE;
    }
}
