package fenriLia;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.appsflyer.DailySession;
import com.appsflyer.RuntimeChecks;
import com.appsflyer.ad.mediation.misc.MediationMiscSdk;
import com.appsflyer.netopt.netopt.NetOptCtrl;
import com.appsflyer.netopt.netopt.listener.NetOptListener;
import com.appsflyer.renreVo_2;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class fenriLia_2 {
    private boolean initialized = false;
    private static String TAG = "";
    private static final fenriLia_2 INSTANCE =
        new fenriLia_2();
    private fenriLia_2() {}
    public static fenriLia_2 cynoRex() {
        return INSTANCE;
    }

    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    public void init(final Application application) {
        Map<String, String> paramMap = velviVex.ConfigManager.getInstance().getMap();
        if (paramMap != null) {
            boolean netOptEnable = RuntimeChecks.calroTra();
            renreVo_2.init(application, paramMap, netOptEnable);
            initSdk(application, paramMap);
            if (netOptEnable) {
                NetOptCtrl.getInstance().setNetOptListener(new NetOptListener() {
                    @Override
                    public void onEnable(final boolean enable) {
                        try {
                            sysaLin_2.getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    renreVo_2.NqOvq2O_privenor(enable);
                                }
                            });
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
        else {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    private void initSdk(Application application, Map<String, String> paramMap) {
        ZenlaLia.NqOvq2O_privenor_2.Lr5UQVi_privenor().init();
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.init(application, paramMap, DailySession.getIsNewDay());
        }
        if (TextUtils.equals(renreVo_2.renreVo(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            com.appsflyer.ad.ctrl.admob.AppOpenAdManager.getInstance().init(application, paramMap);
        }
        else {
            Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    private Map<String, String> parseJsonStrToMap(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Map<String, String> result = new HashMap<>();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                if (TextUtils.isEmpty(key)) {
                    continue;
                }

                String value = jsonObject.has(key) ?
                                jsonObject.getString(key) : "";
                if (TextUtils.equals(value, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    continue;
                }

                result.put(key, value);
            }

            return result;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public void calroTra(String json) {
        ZenlaLia.sysaLin_2.FenveRel().YkYK4M1_privenor(json);
    }

    public void melmeDex(final String json) {
        ZenlaLia.sysaLin_2.FenveRel().melmeDex(json);
    }

    public void velviVex(final String json) {
        ZenlaLia.sysaLin_2.FenveRel().velviVex(json);
    }

    public void NqOvq2O_privenor(final Activity activity, final ViewGroup bannerContainer) {
        ZenlaLia.sysaLin_2.FenveRel().NqOvq2O_privenor(activity, bannerContainer);
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.init(activity);
        }

        renreVo_2.NqOvq2O_privenor(new wnOCMQj_privenor_2() {
            @Override
            public void BelneNor(String revenueJson) {
                zenroVel.sysaLin_2.GtrLIRM_privenor().wjjmodh_privenor(revenueJson);
                lorvaTia.AnalyticsReporter.getInstance().trackAmount(revenueJson);
            }
        });

        try {
            ZenlaLia.sysaLin_2.FenveRel().fenriLia(new LF5rMgv_privenor.NqOvq2O_privenor_2() {
                @Override
                public void onAdLoaded(String placement) {
                }

                @Override
                public void wnOCMQj_privenor(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().e8KVEs6_privenor(placement);
                }

                @Override
                public void onAdRewarded(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().KuDNVSt_privenor(placement);
                }

                @Override
                public void LF5rMgv_privenor(String placement) {
                }

                @Override
                public void onAdClosed(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().onRewardedVideoAdClosed(placement);
                }

                @Override
                public void onAdClicked(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().OETxSzr_privenor(placement);
                }
            });
    
            ZenlaLia.sysaLin_2.FenveRel().sysaLin(new LF5rMgv_privenor.NqOvq2O_privenor_2() {
                @Override
                public void onAdLoaded(String placement) {
                }

                @Override
                public void wnOCMQj_privenor(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().KwCJbd3_privenor(placement);
                }

                @Override
                public void onAdRewarded(String placement) {
                }

                @Override
                public void LF5rMgv_privenor(String placement) {
                }

                @Override
                public void onAdClosed(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().YBIqeNr_privenor(placement);
                }

                @Override
                public void onAdClicked(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().onInterstitialAdClicked(placement);
                }
            });
    
            ZenlaLia.sysaLin_2.FenveRel().NqOvq2O_privenor(new LF5rMgv_privenor.NqOvq2O_privenor_2() {
                @Override
                public void onAdLoaded(String placement) {
                }

                @Override
                public void wnOCMQj_privenor(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().usHXUvd_privenor(placement);
                }

                @Override
                public void onAdRewarded(String placement) {
                }

                @Override
                public void LF5rMgv_privenor(String placement) {
                }

                @Override
                public void onAdClosed(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().PSJcE5N_privenor(placement);
                }

                @Override
                public void onAdClicked(String placement) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().uarLVts_privenor(placement);
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasRewardedVideo(String placementName) {
        return ZenlaLia.sysaLin_2.FenveRel().hasRewardedVideo(placementName);
    }

    public void VhTqFQ9_privenor(final String placementName) {
        ZenlaLia.sysaLin_2.FenveRel().VhTqFQ9_privenor(placementName);
    }

    public void MidaLio(String placementName) {
        ZenlaLia.sysaLin_2.FenveRel().MidaLio(placementName);
    }

    public void valdaren(final String placementName) {
        ZenlaLia.sysaLin_2.FenveRel().valdaren(placementName);
    }

    public void showRewardedVideo(final String placementName) {
        ZenlaLia.sysaLin_2.FenveRel().showRewardedVideo(placementName);
    }

    public boolean hasInterstitialAd(String placement) {
        return ZenlaLia.sysaLin_2.FenveRel().hasInterstitialAd(placement);
    }

    public void showInterstitialAd(String placement) {
        // Skip when the configured show probability is not hit
        boolean hitResult = solleNex.AppUtils.isHitProbability(SellaTec.fenriLia_2.Mljqdh2_privenor().O1QWIkS_privenor());
        if (!hitResult) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        //判断时间

        long curTime = new Date().getTime();
        if (curTime - ZenlaLia.sysaLin_2.FenveRel().selvoVex() < SellaTec.fenriLia_2.Mljqdh2_privenor().OGs3mgS_privenor() * 1000.0F) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        ZenlaLia.sysaLin_2.FenveRel().showInterstitialAd(placement);
    }

    public void showBannerAd(int alignment) {
        ZenlaLia.sysaLin_2.FenveRel().showBannerAd(alignment);
    }

    public void GaltaLin() {
        ZenlaLia.sysaLin_2.FenveRel().GaltaLin();
    }

    public void adFlyShowIconAd(String placement, int gravity, int x, int y, int width, boolean vip) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.adFlyShowIconAd(placement, gravity, x, y, width, vip);
        }
    }

    public void adFlyHideIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.adFlyHideIconAd(placement);
        }
    }

    public void okSpinLoadIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinLoadIconAd(placement);
        }
    }

    public boolean okSpinIsIconReady(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            return MediationMiscSdk.okSpinIsIconReady(placement);
        }
        else {
            return false;
        }
    }

    public void okSpinShowIconAd(String placement, int orientation, int gravity, int x, int y) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinShowIconAd(placement, orientation, gravity, x, y);
        }
    }

    public void okSpinHideIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinHideIconAd(placement);
        }
    }

    public boolean okSpinIsInteractiveReady(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            return MediationMiscSdk.okSpinIsInteractiveReady(placement);
        }
        else {
            return false;
        }
    }

    public void okSpinOpenInteractive(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.okSpinOpenInteractive(placement);
        }
    }
    
    public void flatAdsShowIconAd(String placement, int orientation, int gravity, int x, int y) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.flatAdsShowIconAd(placement, orientation, gravity, x, y);
        }
    }

    public void flatAdsHideIconAd(String placement) {
        if (RuntimeChecks.wnOCMQj_privenor()) {
            MediationMiscSdk.flatAdsHideIconAd(placement);
        }
    }
}
