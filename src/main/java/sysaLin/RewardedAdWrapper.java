/*
 * Keeps one wrapper per rewarded ad unit id in a static map and forwards events from the SDK
 * rewarded ad to replaceable external listeners. getInstance returns the cached wrapper for a unit
 * id and builds one, using the given activity, only on the first request for that id. The private
 * constructor obtains the SDK ad and installs inner listeners that forward each callback to the
 * current listener or revenueListener field. Reward, display, hide, click and revenue events are
 * also sent to AdLogger. Load, readiness and show calls delegate directly to the SDK object.
 */
package sysaLin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdWrapper {

    /**
     * Cache keyed by ad unit id; entries are never removed, so every wrapper created here stays
     * reachable for the life of the class.
     */
    private static final Map<String, RewardedAdWrapper> INSTANCES = new HashMap<>();

    private MaxRewardedAd rewardedAd;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;

    /**
     * Example: a first call with "unitA" builds and stores a wrapper; a later "unitA" call with
     * another activity returns that same wrapper and ignores the new activity; "unitB" builds a
     * second wrapper.
     */
    public static RewardedAdWrapper getInstance(String adUnitId, Activity activity) {
        // 从缓存中获取实例
        RewardedAdWrapper wrapper = INSTANCES.get(adUnitId);
        if (wrapper != null) {
            return wrapper;
        }

        // 创建新实例并缓存
        RewardedAdWrapper newWrapper = new RewardedAdWrapper(adUnitId, activity);
        // Stored before returning so every later request for this id reuses the same wrapper and
        // its listeners.
        INSTANCES.put(adUnitId, newWrapper);
        return newWrapper;
    }

    // 构造函数保持私有
    private RewardedAdWrapper(String adUnitId, Activity activity) {
        // Private so that instances are only made through getInstance and its cache.
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
        // 封装监听器，转发事件给外部监听器
        rewardedAd.setListener(new MaxRewardedAdListener() {
            // Video start and completion are only forwarded, never logged.
            @Override
            public void onRewardedVideoStarted(MaxAd maxAd) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onRewardedVideoStarted(maxAd);
                }
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd maxAd) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onRewardedVideoCompleted(maxAd);
                }
            }

            // The reward event is forwarded first, then logged whether or not an external listener
            // is set.
            @Override
            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onUserRewarded(maxAd, maxReward);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }

            // Load success and failure are forwarded only.
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onAdLoaded(maxAd);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onAdLoadFailed(adUnitId, error);
                }
            }

            // Display events are forwarded and then logged.
            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onAdDisplayed(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }

            // Hide events are forwarded and then logged.
            @Override
            public void onAdHidden(MaxAd maxAd) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onAdHidden(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }

            // Click events are forwarded and then logged.
            @Override
            public void onAdClicked(MaxAd maxAd) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onAdClicked(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }

            // Display failures are forwarded only.
            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
                if (RewardedAdWrapper.this.listener != null) {
                    RewardedAdWrapper.this.listener.onAdDisplayFailed(maxAd, error);
                }
            }
        });

        // 封装广告收益监听器
        rewardedAd.setRevenueListener(new MaxAdRevenueListener() {
            // Revenue goes to the revenueListener field, not to listener, and is logged after
            // forwarding.
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                if (RewardedAdWrapper.this.revenueListener != null) {
                    RewardedAdWrapper.this.revenueListener.onAdRevenuePaid(maxAd);
                }
                // 额外处理该广告事件
                AdLogger.logAdEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), maxAd);
            }
        });
    }

    // 设置外部监听器的方法
    public void setListener(MaxRewardedAdListener listener) {
        // Wrappers are shared per unit id, so this replaces any listener an earlier getInstance
        // caller set for the same id.
        this.listener = listener;
    }

    // 设置收益监听器的方法
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        // Also shared per unit id; the last value set receives all later revenue callbacks.
        this.revenueListener = revenueListener;
    }

    /**
     * Reads the SDK object's state directly; the wrapper keeps no ready flag of its own.
     */
    public boolean isReady() {
        return rewardedAd.isReady();
    }

    public void showAd() {
        rewardedAd.showAd();
    }

    /**
     * Same as showAd() but passes a placement name through to the SDK.
     */
    public void showAd(String placement) {
        rewardedAd.showAd(placement);
    }

    /**
     * Load results come back through onAdLoaded or onAdLoadFailed on the current listener.
     */
    public void loadAd() {
        rewardedAd.loadAd();
    }
}
