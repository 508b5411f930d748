/*
 * Runs one-time startup of the stats, attribution, crash, ad, analytics and messaging components
 * for an Application. init reads two values from ConfigManager and passes them to initInternal,
 * whose static flag makes every later call return at once. Stats logging and settings are
 * configured first, and the attribution listener is registered before the tracker starts. A
 * runtime check then picks which of two sets of event bus, connection, session and sync singletons
 * to start, and a stats event is logged last.
 */
package com.appsflyer;

import android.app.Application;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.appsflyer.netopt.netopt.NetOptCtrl;

import java.util.HashMap;

public class AppsFlyerBootstrap {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * One settings instance for the whole process, returned by getConfig.
     */
    private static final com.appsflyer.gson.StartSetting sConfig = new com.appsflyer.gson.StartSetting();
    /**
     * Set before any setup step runs, so a call that follows a failed first attempt still returns
     * without retrying.
     */
    private static boolean initialized = false;

    public static com.appsflyer.gson.StartSetting getConfig() {
        return sConfig;
    }

    public static void init(Application application, boolean debug) {
        // The first config value becomes the AppsFlyer dev key and the second the Adjust token.
        initInternal(application, debug, velviVex.ConfigManager.getInstance().getFirst(),
                velviVex.ConfigManager.getInstance().getSecond());
    }

    public static void initInternal(Application context, boolean sdkDebugEnabled, String appsflyerDevKey, String adjustToken) {
        if(initialized) {
            return;
        }
        initialized = true;

        branoZo.StatsReporter.setLogDebug(sdkDebugEnabled);
        Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + velviVex.ConfigManager.getInstance().getThird() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        com.appsflyer.gson.StartSetting.set(velviVex.ConfigManager.getInstance().getThird(), false);

        // Registered before AdjustTracker.init below; each attribution change asks CoreFacade to
        // refresh its network state.
        AdjustTracker.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution  attribution) {
                SellaTec.CoreFacade.getInstance().refreshNetOptState();
            }
        });

        SellaTec.CoreFacade.getInstance().initStats(context);
        SellaTec.CoreFacade.getInstance().init(context);
        // Runs after CoreFacade is set up, and switches stats off when this feature flag is set.
        if (renreVo.FeatureFlags.getInstance().statsOnlyWhenLoggedIn()) {
            branoZo.StatsReporter.setStatsEnabled(false);
        }
        AdjustTracker.init(context, adjustToken);

        CrashReporter.init(context, appsflyerDevKey);

        fenriLia.AdFacade.getInstance().init(context);
        // NetOptCtrl is started only when this check passes.
        if (RuntimeChecks.calroTra()) {
            //NetOpt method
            NetOptCtrl.getInstance().init(context);
        }
        lorvaTia.AnalyticsReporter.getInstance().init();

        // Only one of the two singleton groups is started, chosen by this check; each group begins
        // with its event bus.
        if (RuntimeChecks.LF5rMgv_privenor()) {
            p781pHa_privenor.EventBus.getInstance().init();
            ZaldaNor.ConnectionManager.getInstance().init();
            renreVo.ServerClock.solleNex().init();
            ZaldaNor.Session.getInstance().init();
            ZaldaNor.ReconnectScheduler.getInstance().init();
            renreVo.NqOvq2O_privenor_2.fenraRix().init();
            renreVo.DataSync.getInstance().init();
            renreVo.MessageRouter.getInstance().init();
        } else {
            agOwrIZ_privenor.EventBus.getInstance().init();
            dalriRix.ServerClock.getInstance().init();
            WelvoTo.ConnectionManager.getInstance().init();
            WelvoTo.Session.getInstance().init();
            WelvoTo.ReconnectScheduler.getInstance().init();
            dalriRix.MessageRouter.getInstance().init();
            dalriRix.BillingManager.uZCc0Qk_privenor().init();
            dalriRix.DataSync.getInstance().init();
        }

        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + solleNex.AppUtils.getMetaData(context, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")));

        // An anonymous HashMap subclass whose instance initializer adds two entries; it holds the
        // parameters of the final stats event.
        HashMap<String, Object> params = new HashMap<String, Object>() {
            {
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            }
        };

        branoZo.StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), params);
    }
}
