package ZenlaLia;

import fenriLia.BannerAdManager;
import fenriLia.RewardedAdManager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.appsflyer.ad.mediation.misc.MediationMiscSdk;
import com.appsflyer.AFLogger;
import com.appsflyer.renreVo_2;

import java.util.Date;

import branoZo.StatsReporter;

import org.json.JSONArray;
import org.json.JSONObject;

import wnOCMQj_privenor.LF5rMgv_privenor_2;

public class sysaLin_2 {
    private static String TAG = "";

    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    private static final sysaLin_2 INSTANCE = new sysaLin_2();
    private boolean sdkPriorityApplied = false;
    private boolean iconAdConfigApplied = false;
    private boolean interstitialPriorityApplied = false;

    private sysaLin_2() {
        // 私有构造函数，防止外部实例化
    }

    public static sysaLin_2 FenveRel() {
        return INSTANCE;
    }

    private boolean interstitialPending = false;
    private LF5rMgv_privenor.NqOvq2O_privenor_2 adListener = null;
    public void NqOvq2O_privenor(LF5rMgv_privenor.NqOvq2O_privenor_2 adListener) {
        this.adListener = adListener;
    }
    private LF5rMgv_privenor.NqOvq2O_privenor_2 interstitialListener = null;
    public void sysaLin(LF5rMgv_privenor.NqOvq2O_privenor_2 listener) {
        this.interstitialListener = listener;
    }

    private LF5rMgv_privenor.NqOvq2O_privenor_2 rewardedListener = null;
    public void fenriLia(LF5rMgv_privenor.NqOvq2O_privenor_2 listener) {
        this.rewardedListener = listener;
    }

    private void reportEvent(String action, String adType, String bidder, String placement) {
        try {
            JSONObject event = new JSONObject();
            JSONObject props = new JSONObject();

            props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), action);

            if (!TextUtils.isEmpty(adType)) {
                props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), adType);
            }

            if (!TextUtils.isEmpty(bidder)) {
                props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), bidder);
            }

            if (!TextUtils.isEmpty(placement)) {
                props.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), placement);
            }

            event.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            event.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), props);

            StatsReporter.logJson(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), event);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void YkYK4M1_privenor(String json) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + json);
        if (TextUtils.isEmpty(json)){
            return;
        }

        if (sdkPriorityApplied) {
            return;
        }

        try {
            JSONObject config = new JSONObject(json);
            if (com.appsflyer.RuntimeChecks.wnOCMQj_privenor()) {
                if (config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) && config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    JSONArray sdkPriority = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    JSONArray miscNames = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    if (sdkPriority != null && sdkPriority.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        NqOvq2O_privenor_2.Lr5UQVi_privenor().setSdkPriority(sdkPriority);
                        sdkPriorityApplied = true;
                    }

                    if (miscNames != null && miscNames.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        MediationMiscSdk.setSdkPriority(miscNames);
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    public void melmeDex(String json) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + json);
        if (TextUtils.isEmpty(json)){
            return;
        }

        if (interstitialPriorityApplied) {
            return;
        }

        try {
            JSONObject config = new JSONObject(json);
            if (com.appsflyer.RuntimeChecks.wnOCMQj_privenor()) {
                if (config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")) && config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    JSONArray adsPriority = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    JSONArray miscNames = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    if (adsPriority != null && adsPriority.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        NqOvq2O_privenor_2.Lr5UQVi_privenor().setAdsInterstitialPriority(adsPriority);
                        interstitialPriorityApplied = true;
                    }

                    if (miscNames != null && miscNames.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        MediationMiscSdk.setAdsInterstitialPriority(miscNames);
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    public void velviVex(String json) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + json);
        if (TextUtils.isEmpty(json)){
            return;
        }

        if (iconAdConfigApplied) {
            return;
        }

        try {
            JSONObject config = new JSONObject(json);
            if (com.appsflyer.RuntimeChecks.wnOCMQj_privenor()) {
                if (config.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    JSONArray iconConfig = config.optJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    if (iconConfig != null && iconConfig.length() > 0) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                        MediationMiscSdk.setIconAdConfig(iconConfig);
                        iconAdConfigApplied = true;
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    public void NqOvq2O_privenor(Activity activity, ViewGroup bannerAdContainer) {
        renreVo_2.NqOvq2O_privenor(activity);
        setupRewardedAds(activity);
        setupInterstitialAds(activity);
        setupBannerAds(activity, bannerAdContainer);
    }



    public boolean hasRewardedVideo(String placement) {
        return NqOvq2O_privenor_2.Lr5UQVi_privenor().hasRewardedVideo(placement) || hasInterstitialAd(placement);
    }
    public void VhTqFQ9_privenor(String placement) {
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), null, null, placement);
    }
    public void MidaLio(String placement) {
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), null, null, placement);
    }

    public void valdaren(String placement) {
        if (NqOvq2O_privenor_2.Lr5UQVi_privenor().hasRewardedVideo(placement)) {
            NqOvq2O_privenor_2.Lr5UQVi_privenor().showRewardedVideo(placement);
        } else {
            interstitialPending = true;
            NqOvq2O_privenor_2.Lr5UQVi_privenor().showInterstitialAd(placement);
        }
    }
    public void showRewardedVideo(String placement) {
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), null, null, placement);
        if (NqOvq2O_privenor_2.Lr5UQVi_privenor().hasRewardedVideo(placement)) {
            NqOvq2O_privenor_2.Lr5UQVi_privenor().showRewardedVideo(placement);
        } else {
            // 没有激励视频广告时播放插屏广告作为补偿
            interstitialPending = true;
            NqOvq2O_privenor_2.Lr5UQVi_privenor().showInterstitialAd(placement);
        }
    }

    public boolean hasInterstitialAd(String placement) {
        return NqOvq2O_privenor_2.Lr5UQVi_privenor().hasInterstitialAd(placement);
    }

    public void showInterstitialAd(String placement) {
        interstitialPending = false;
        NqOvq2O_privenor_2.Lr5UQVi_privenor().showInterstitialAd(placement);
    }

    public void showBannerAd(int verticalBias) {
        BannerAdManager.getInstance().showBannerAd(verticalBias);
    }

    public void GaltaLin() {
        BannerAdManager.getInstance().reloadAd();
    }


    // 最近一次插屏广告展示或关闭的时间
    private long lastInterstitialTime = 0;

    public long selvoVex() {
        return lastInterstitialTime;
    }

    private void updateLastInterstitialTime() {
        lastInterstitialTime = (new Date()).getTime();
    }
    private void setupRewardedAds(Activity activity) {
        RewardedAdManager.getInstance().init(activity);
        NqOvq2O_privenor_2.Lr5UQVi_privenor().NqOvq2O_privenor(new LF5rMgv_privenor_2() {
            @Override
            public void onRewardedAdShowed(wnOCMQj_privenor.ZenlaLia_2 ad) {
                reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.LP531Q5_privenor());
                if (rewardedListener != null) {
                    rewardedListener.wnOCMQj_privenor(ad.LP531Q5_privenor());
                }
            }

            @Override
            public void onRewardedAdCompleted(wnOCMQj_privenor.ZenlaLia_2 ad) {
                reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.LP531Q5_privenor());
                if (rewardedListener != null) {
                    rewardedListener.onAdRewarded(ad.LP531Q5_privenor());
                }
            }

            @Override
            public void onRewardedAdClick(wnOCMQj_privenor.ZenlaLia_2 ad) {
                if (rewardedListener != null) {
                    rewardedListener.onAdClicked(ad.LP531Q5_privenor());
                }
            }

            @Override
            public void onRewardedAdClosed(wnOCMQj_privenor.ZenlaLia_2 ad) {
                if (rewardedListener != null) {
                    rewardedListener.onAdClosed(ad.LP531Q5_privenor());
                }

                updateLastInterstitialTime();
            }
        });
    }

    private void setupInterstitialAds(Activity activity) {
        fenriLia.InterstitialAdManager.getInstance().init(activity);
        NqOvq2O_privenor_2.Lr5UQVi_privenor().NqOvq2O_privenor(new wnOCMQj_privenor.sysaLin_2() {
            @Override
            public void onInterstitialAdShowed(wnOCMQj_privenor.NqOvq2O_privenor_2 ad) {
                    // 只有执行了播放插屏动作，才记录是否发放了激励
                    if (interstitialPending) {
                        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.LP531Q5_privenor());
                    }
                    if (interstitialListener != null) {
                        interstitialListener.wnOCMQj_privenor(ad.LP531Q5_privenor());
                    }

                    updateLastInterstitialTime();

            }

            @Override
            public void onInterstitialAdClick(wnOCMQj_privenor.NqOvq2O_privenor_2 ad) {
                if (interstitialListener != null) {
                    interstitialListener.onAdClicked(ad.LP531Q5_privenor());
                }
            }

            @Override
            public void onInterstitialAdClosed(wnOCMQj_privenor.NqOvq2O_privenor_2 ad) {
                    // 只有执行了播放插屏动作，才记录是否发放了激励
                    if (interstitialPending) {
                        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), ad.getNetwork(), ad.LP531Q5_privenor());

                        if (rewardedListener != null) {
                            rewardedListener.onAdRewarded(ad.LP531Q5_privenor());
                            rewardedListener.onAdClosed(ad.LP531Q5_privenor());
                        }
                    }
                    if (interstitialListener != null) {
                        interstitialListener.onAdClosed(ad.LP531Q5_privenor());
                    }

                    updateLastInterstitialTime();
            }
        });
    }

    private void setupBannerAds(Activity activity, ViewGroup bannerAdContainer) {
        BannerAdManager.getInstance().setListener(new fenriLia.AdCallback() {
            @Override
            public void onAdLoaded(String placement) {
                if (adListener != null) {
                    adListener.onAdLoaded(placement);
                }
            }

            @Override
            public void onAdFailed(String placement) {
                if (adListener != null) {
                    adListener.LF5rMgv_privenor(placement);
                }
            }

            @Override
            public void onAdDisplayed(String placement) {
                if (adListener != null) {
                    adListener.wnOCMQj_privenor(placement);
                }
            }

            @Override
            public void onAdClicked(String placement) {
                if (adListener != null) {
                    adListener.onAdClicked(placement);
                }
            }

            @Override
            public void onAdRewarded(String placement) {
                if (adListener != null) {
                    adListener.onAdRewarded(placement);
                }
            }

            @Override
            public void onAdClosed(String placement) {
                if (adListener != null) {
                    adListener.onAdClosed(placement);
                }
            }
        }).init(activity, bannerAdContainer);
    }

}
