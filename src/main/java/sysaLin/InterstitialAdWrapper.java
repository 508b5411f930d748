/*
 * Wraps one AppLovin MAX interstitial ad so callers can attach or swap listeners at any time
 * without touching the SDK object. The constructor registers fixed inner listeners on the SDK ad.
 * Each SDK callback is forwarded to whichever external listener is stored at that moment, and
 * display, hide, click and revenue events are also passed to AdLogger. Load, readiness and show
 * calls go straight through to the SDK object, so callers load first and show once onAdLoaded
 * fires or isReady returns true.
 */
package sysaLin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class InterstitialAdWrapper {
    /**
     * SDK ad created once per wrapper in the constructor; every public method delegates to it.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Read on every callback rather than registered with the SDK, so replacing it needs no
     * re-registration.
     */
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;

    /**
     * Each call builds a new SDK interstitial for the unit id; nothing is cached here.
     */
    public InterstitialAdWrapper(String adUnitId, Activity activity) {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        // 封装监听器，转发事件给外部监听器
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // The null check lets SDK events arrive before setListener is called without
                // throwing; such events are then dropped apart from any logging below.
                if (InterstitialAdWrapper.this.listener != null) {
                    InterstitialAdWrapper.this.listener.onAdLoaded(maxAd);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (InterstitialAdWrapper.this.listener != null) {
                    InterstitialAdWrapper.this.listener.onAdLoadFailed(adUnitId, error);
                }
            }

            // Forwards the display event first, then logs it through AdLogger whether or not an
            // external listener is set.
            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                if (InterstitialAdWrapper.this.listener != null) {
                    InterstitialAdWrapper.this.listener.onAdDisplayed(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }

            // Hide events are forwarded and then logged, the same way as display.
            @Override
            public void onAdHidden(MaxAd maxAd) {
                if (InterstitialAdWrapper.this.listener != null) {
                    InterstitialAdWrapper.this.listener.onAdHidden(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }

            // Click events are forwarded and then logged.
            @Override
            public void onAdClicked(MaxAd maxAd) {
                if (InterstitialAdWrapper.this.listener != null) {
                    InterstitialAdWrapper.this.listener.onAdClicked(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }

            // Display failures are only forwarded, like load success and failure; none of these is
            // logged.
            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                if (InterstitialAdWrapper.this.listener != null) {
                    InterstitialAdWrapper.this.listener.onAdDisplayFailed(maxAd, error);
                }
            }
        });

        // 封装广告收益监听器
        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            // Revenue goes to the separate revenueListener field, not to listener, and is logged
            // after forwarding.
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                if (InterstitialAdWrapper.this.revenueListener != null) {
                    InterstitialAdWrapper.this.revenueListener.onAdRevenuePaid(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }
        });
    }
    /**
     * Reflects the SDK object's own state; this wrapper keeps no ready flag.
     */
    public boolean isReady() {
        return interstitialAd.isReady();
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }
    public void showAd() {
        interstitialAd.showAd();
    }

    /**
     * Same as showAd() but passes a placement name through to the SDK.
     */
    public void showAd(String placement) {
        interstitialAd.showAd(placement);
    }

    // 设置外部监听器的方法
    public void setListener(MaxAdListener listener) {
        // Takes effect from the next callback; passing null stops forwarding but not logging.
        this.listener = listener;
    }

    // 设置收益监听器的方法
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

}
