/*
 * Wraps one MaxAdView and forwards every ad and revenue callback to an optional outer listener. It
 * logs display, click and revenue events through AdLogger. On each load it starts or stops
 * auto-refresh depending on whether the view is attached. Callers construct it, add it to a
 * layout, call loadAd, and call recycle when done, which detaches and destroys the view.
 */
package sysaLin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class BannerAdWrapper {

    private MaxAdView adView = null;

    /**
     * The inner listeners read these fields at callback time, so they can be set after
     * construction; while a field is null, forwarding is skipped.
     */
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    /**
     * Records whether this wrapper last started or stopped refresh; it starts true because no stop
     * has been made yet.
     */
    private boolean autoRefreshEnabled = true;

    public BannerAdWrapper(final String adUnitId, Activity activity) {
        adView = new MaxAdView(adUnitId, activity);

        adView.setListener(new MaxAdViewAdListener() {

            @Override
            public void onAdExpanded(MaxAd ad) {
                if(listener != null) listener.onAdExpanded(ad);
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
                if(listener != null) listener.onAdCollapsed(ad);
            }

            @Override
            public void onAdLoaded(MaxAd ad) {

                // Only keep refreshing while the view is attached
                if(!isVisible()) {
                    // A detached view has refresh stopped. An attached view is restarted only if
                    // this wrapper had stopped it, so a re-attached banner resumes refreshing on
                    // its next load.
                    stopAutoRefresh();
                } else if(!autoRefreshEnabled) {
                    startAutoRefresh();
                }

                // The outer listener hears of the load only after the refresh state is settled.
                if(listener != null) listener.onAdLoaded(ad);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if(listener != null) listener.onAdLoadFailed(adUnitId, error);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if(listener != null) listener.onAdDisplayed(ad);

                // Display, click and revenue are the only callbacks that are also logged; all the
                // others are only forwarded.
                AdLogger.logAdEvent(
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { }, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { }, ""),
                        ad
                );
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                if(listener != null) listener.onAdHidden(ad);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if(listener != null) listener.onAdClicked(ad);

                AdLogger.logAdEvent(
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { }, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { }, ""),
                        ad
                );
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if(listener != null) listener.onAdDisplayFailed(ad, error);
            }
        });

        adView.setRevenueListener(new MaxAdRevenueListener() {

            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                if(revenueListener != null) revenueListener.onAdRevenuePaid(ad);

                AdLogger.logAdEvent(
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { }, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] { }, ""),
                        ad
                );
            }
        });
    }

    public void setListener(MaxAdViewAdListener l) {
        listener = l;
    }

    public void setRevenueListener(MaxAdRevenueListener l) {
        revenueListener = l;
    }

    public void addToLayout(final FrameLayout layout, int width, int height) {
        // Width and height go straight into FrameLayout params, so they may be pixel sizes or the
        // MATCH_PARENT and WRAP_CONTENT constants.
        layout.addView(adView, new FrameLayout.LayoutParams(width, height));
    }

    private boolean isVisible() {
        // Having any parent counts as visible, whether or not the view is on screen; a thrown
        // exception counts as not visible.
        if(adView != null) {
            try {
                if(adView.getParent() != null) {
                    return true;
                }
            } catch (Exception ex) { }
        }
        return false;
    }

    public void loadAd() {
        if(adView != null) adView.loadAd();
    }

    public void stopAutoRefresh() {
        // The flag changes only when the view exists, so it tracks the calls actually made on the
        // view.
        if(adView != null) {
            adView.stopAutoRefresh();
            autoRefreshEnabled = false;
        }
    }

    public void startAutoRefresh() {
        if(adView != null) {
            adView.startAutoRefresh();
            autoRefreshEnabled = true;
        }
    }

    public ViewParent getParent() {
        return adView.getParent();
    }

    public View getView() {
        return adView;
    }

    public void recycle() {
        // Refresh stops before the view is detached and destroyed, and any failure during removal
        // or destroy is swallowed, so recycle does not throw from there.
        stopAutoRefresh();

        if(adView != null) {
            try {
                if(adView.getParent() != null) {
                    ((ViewGroup)adView.getParent()).removeView(adView);
                }
                adView.destroy();
            } catch (Exception ex) {  }
        }
    }

    public void clean() {
    }
}
