/*
 * A singleton facade that the app calls for lifecycle forwarding, stats events, remote config,
 * identity, billing, data sync and server connection. Most methods ask LF5rMgv_privenor() on every
 * call and route to one of two parallel stacks: renreVo, p781pHa_privenor and ZaldaNor when it is
 * true, and dalriRix, agOwrIZ_privenor and WelvoTo when it is false. Config, identity and net-opt
 * reads go to the same MilaLin singletons on either branch.
 */
package SellaTec;

import BelneNor.BillingApi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.DailySession;
import com.appsflyer.CrashReporter;
import com.appsflyer.AppLovinInitializer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import branoZo.StatsReporter;

import org.json.JSONObject;

import renreVo.DataSync;

public class CoreFacade {

    /**
     * Created eagerly at class load; the private constructor leaves getInstance as the only way to
     * obtain it.
     */
    private static final CoreFacade INSTANCE = new CoreFacade();

    private long startTimeMillis = System.currentTimeMillis();
    /**
     * Counts calls to reportLoginSucceeded.
     */
    private int callCount = 0;

    public static CoreFacade getInstance() {
        return INSTANCE;
    }

    private CoreFacade() {
    }

    /**
     * DailySession.checkFirstLaunch supplies the flag that reportEvent turns into an extra true
     * field.
     */
    private boolean shouldReport() {
        return DailySession.checkFirstLaunch();
    }

    /**
     * Builds a JSON object with the event name, an optional duration and an optional true flag,
     * then hands it to StatsReporter. Any JSON or reporter exception is printed and dropped, so
     * reporting never throws to callers.
     */
    private void reportEvent(String eventName, long durationMillis, boolean success) {
        try {
            JSONObject json = new JSONObject();
            json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), eventName);

            // Only durations between zero and two minutes are attached.
            if (durationMillis > 0 && durationMillis < 120000) {
                json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), durationMillis);
            }

            if (success) {
                json.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), true);
            }

            StatsReporter.logJson(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void MVKfRCB_privenor() {
    }

    public void fXkLwSh_privenor() {
    }

    /**
     * Delegates to the InstallReferrerHandler singleton; it does not depend on the flag.
     */
    public void init(Application app) {
        selvoVex.InstallReferrerHandler.getInstance().init(app);
    }

    /**
     * Evaluated afresh on every call rather than cached, so a change in its result switches stacks
     * between calls.
     */
    public boolean LF5rMgv_privenor() {
        return com.appsflyer.RuntimeChecks.LF5rMgv_privenor();
    }


    /**
     * Hands the new activity to whichever billing manager the flag selects.
     */
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (LF5rMgv_privenor()) {
            renreVo.NqOvq2O_privenor_2.fenraRix().velviVex(activity);
        } else {
            dalriRix.BillingManager.uZCc0Qk_privenor().velviVex(activity);
        }
    }

    /**
     * Both branches post a resume event with null data on their own bus, then make the same crash,
     * tracker and ad resume calls. Only the true branch calls BillingApi.onResume, and the false
     * branch resumes its billing manager last.
     */
    public void onActivityResumed(@NonNull Activity activity) {
        if (LF5rMgv_privenor()) {
            p781pHa_privenor.EventBus.getInstance()
                    .post(p781pHa_privenor.Event.gBCjalR_privenor, null);
            CrashReporter.onResume(activity);
            com.appsflyer.AdjustTracker.onResume();
            BillingApi.onResume(activity);
            AppLovinInitializer.onResume(activity);
            renreVo.NqOvq2O_privenor_2.fenraRix().onResume(activity);
        } else {
            agOwrIZ_privenor.EventBus.getInstance()
                    .post(agOwrIZ_privenor.Event.Vwuvu1r_privenor, null);
            CrashReporter.onResume(activity);
            com.appsflyer.AdjustTracker.onResume();
            AppLovinInitializer.onResume(activity);
            dalriRix.BillingManager.uZCc0Qk_privenor().onResume(activity);
        }
    }

    /**
     * Mirrors onActivityResumed with pause events and pause calls, without a BillingApi call.
     */
    public void onActivityPaused(@NonNull Activity activity) {
        if (LF5rMgv_privenor()) {
            p781pHa_privenor.EventBus.getInstance()
                    .post(p781pHa_privenor.Event.Ipv9IbK_privenor, null);
            CrashReporter.onPause(activity);
            com.appsflyer.AdjustTracker.onPause();
            AppLovinInitializer.onPause(activity);
            renreVo.NqOvq2O_privenor_2.fenraRix().onPause(activity);
        } else {
            agOwrIZ_privenor.EventBus.getInstance()
                    .post(agOwrIZ_privenor.Event.sI5M0NH_privenor, null);
            CrashReporter.onPause(activity);
            com.appsflyer.AdjustTracker.onPause();
            AppLovinInitializer.onPause(activity);
            dalriRix.BillingManager.uZCc0Qk_privenor().onPause(activity);
        }
    }

    /**
     * Both branches release BillingApi, so the flag makes no difference here.
     */
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (LF5rMgv_privenor()) {
            BillingApi.release(activity);
        } else {
            BillingApi.release(activity);
        }
    }

    /**
     * The true branch uses the one-argument init; the false branch passes an extra string.
     */
    public void initStats(Application app) {
        if (LF5rMgv_privenor()) {
            StatsReporter.init(app);
        } else {
            StatsReporter.init(app, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        }
    }

    /**
     * Posts the current connectivity as the event's data, read from DeviceUtils at the moment of
     * the call.
     */
    public void onNetworkChanged() {
        if (LF5rMgv_privenor()) {
            p781pHa_privenor.EventBus.getInstance()
                    .post(p781pHa_privenor.Event.RXgFBng_privenor,
                    solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext()));
        } else {
            agOwrIZ_privenor.EventBus.getInstance()
                    .post(agOwrIZ_privenor.Event.AwEPyPR_privenor,
                    solleNex.DeviceUtils.isNetworkConnected(DailySession.getContext()));
        }
    }

    /**
     * Both branches reach the same NetOptStatus singleton, so the flag does not change the outcome
     * here or in the MilaLin reads below.
     */
    public void refreshNetOptState() {
        if (LF5rMgv_privenor()) {
            MilaLin.NetOptStatus.getInstance().refreshState();
        } else {
            MilaLin.NetOptStatus.getInstance().refreshState();
        }
    }

    public boolean isNetOptEnabled() {
        if (LF5rMgv_privenor()) {
            return MilaLin.NetOptStatus.getInstance().isEnabled();
        }
        return MilaLin.NetOptStatus.getInstance().isEnabled();
    }

    public String getUid() {
        if (LF5rMgv_privenor()) {
            return MilaLin.NetOptStatus.getInstance().getUid();
        }
        return MilaLin.NetOptStatus.getInstance().getUid();
    }

    /**
     * The interstitial probability is the NetOptStatus threshold value.
     */
    public float getInterstitialProbability() {
        if (LF5rMgv_privenor()) {
            return MilaLin.NetOptStatus.getInstance().getThreshold();
        }
        return MilaLin.NetOptStatus.getInstance().getThreshold();
    }

    public float getInterstitialInterval() {
        if (LF5rMgv_privenor()) {
            return MilaLin.ConfigManager.getInstance().getInterstitialInterval();
        }
        return MilaLin.ConfigManager.getInstance().getInterstitialInterval();
    }

    public String getIpCountry() {
        if (LF5rMgv_privenor()) {
            return MilaLin.IdentityManager.getInstance().getIpCountry();
        }
        return MilaLin.IdentityManager.getInstance().getIpCountry();
    }


    /**
     * Each stack answers through a different call: the true side reads renreVo.ServerClock, and
     * the false side returns getElapsed from dalriRix.ServerClock.
     */
    public long getServerTimeMillis() {
        if (LF5rMgv_privenor()) {
            return renreVo.ServerClock.solleNex().kvCGVWu_privenor();
        }
        return dalriRix.ServerClock.getInstance().getElapsed();
    }

    public void fetchIds(List<Integer> ids) {
        if (LF5rMgv_privenor()) {
            DataSync.getInstance().fetchIds(ids);
        } else {
            dalriRix.DataSync.getInstance().fetchIds(ids);
        }
    }

    /**
     * Both branches build the same map: the icon key always, and the view key only when it is
     * non-empty. postMap then chooses the stack again.
     */
    public void pMaxCreate(int id, String iconKey, String viewKey) {
        if (LF5rMgv_privenor()) {
            Map<String, String> map = new HashMap<>();
            map.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), iconKey);
            if (!TextUtils.isEmpty(viewKey)) {
                map.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), viewKey);
            }
            postMap(id, map);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), iconKey);
            if (!TextUtils.isEmpty(viewKey)) {
                map.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), viewKey);
            }
            postMap(id, map);
        }
    }

    public void postMap(int id, Map<String, String> map) {
        if (LF5rMgv_privenor()) {
            DataSync.getInstance().postMap(id, map);
        } else {
            dalriRix.DataSync.getInstance().postMap(id, map);
        }
    }

    public void postString(int id, String name) {
        if (LF5rMgv_privenor()) {
            DataSync.getInstance().postString(id, name);
        } else {
            dalriRix.DataSync.getInstance().postString(id, name);
        }
    }

    /**
     * The second stack uses different method names: fetchAll here, and onMessage and onRefresh in
     * the two methods below.
     */
    public void requestItemList() {
        if (LF5rMgv_privenor()) {
            DataSync.getInstance().requestItemList();
        } else {
            dalriRix.DataSync.getInstance().fetchAll();
        }
    }

    public void requestOrderHistory(String productId) {
        if (LF5rMgv_privenor()) {
            DataSync.getInstance().requestOrderHistory(productId);
        } else {
            dalriRix.DataSync.getInstance().onMessage(productId);
        }
    }

    public void updateOrderState(String productId) {
        if (LF5rMgv_privenor()) {
            DataSync.getInstance().updateOrderState(productId);
        } else {
            dalriRix.DataSync.getInstance().onRefresh(productId);
        }
    }

    /**
     * Sends two events with duration -1, so neither carries a duration. Both share one
     * shouldReport result evaluated once.
     */
    public void reportAppStart() {
        boolean success = shouldReport();
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), -1L, success);
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), -1L, success);
    }

    /**
     * The duration is the time from DailySession.getTimeSinceStart and is dropped unless it is
     * under two minutes. shouldReport is evaluated per call.
     */
    public void reportSocketStart() {
        long duration = DailySession.getTimeSinceStart();
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), duration, shouldReport());
    }

    public void reportSocketConnected() {
        long duration = DailySession.getTimeSinceStart();
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), duration, shouldReport());
    }

    public void reportLoginStart() {
        long duration = DailySession.getTimeSinceStart();
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), duration, shouldReport());
    }


    public void reportLoginSucceeded() {
        callCount++;
        long duration = DailySession.getTimeSinceStart();
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), duration, shouldReport());
    }

    public void reportGameStart() {
        long duration = DailySession.getTimeSinceStart();
        reportEvent(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), duration, shouldReport());
    }

    /**
     * Delegates to DialogHelper regardless of the flag.
     */
    public void showUpdateDialog(String message, boolean forceExit, String packageName, String url) {
        DialogHelper.getInstance().show(message, forceExit, packageName, url);
    }

    /**
     * On the false side, WelvoTo.Session.connectNow clears any waiting retry and connects only
     * when disconnected.
     */
    public void connectToServer() {
        if (LF5rMgv_privenor()) {
            ZaldaNor.Session.getInstance().connectNow();
        } else {
            WelvoTo.Session.getInstance().connectNow();
        }
    }

    public boolean getEnableFunc(String funcName) {
        if (LF5rMgv_privenor()) {
            return MilaLin.ConfigManager.getInstance().getEnableFunc(funcName);
        }
        return MilaLin.ConfigManager.getInstance().getEnableFunc(funcName);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        if (LF5rMgv_privenor()) {
            return MilaLin.ConfigManager.getInstance().getBooleanValue(key, defaultValue);
        }
        return MilaLin.ConfigManager.getInstance().getBooleanValue(key, defaultValue);
    }

    public float getNumberValue(String key, float defaultValue) {
        if (LF5rMgv_privenor()) {
            return MilaLin.ConfigManager.getInstance().getNumberValue(key, defaultValue);
        }
        return MilaLin.ConfigManager.getInstance().getNumberValue(key, defaultValue);
    }

    public String getStringValue(String key, String defaultValue) {
        if (LF5rMgv_privenor()) {
            return MilaLin.ConfigManager.getInstance().getStringValue(key, defaultValue);
        }
        return MilaLin.ConfigManager.getInstance().getStringValue(key, defaultValue);
    }

    public boolean isBillingInitSuccess() {
        if (LF5rMgv_privenor()) {
            return renreVo.NqOvq2O_privenor_2.fenraRix().isBillingInitSuccess();
        }
        return dalriRix.BillingManager.uZCc0Qk_privenor().isBillingInitSuccess();
    }

    /**
     * The true side launches through the static BillingApi, while the false side goes through its
     * billing manager.
     */
    public void launchBillingFlow(String productId) {
        if (LF5rMgv_privenor()) {
            BillingApi.launchBillingFlow(productId);
        } else {
            dalriRix.BillingManager.uZCc0Qk_privenor().launchBillingFlow(productId);
        }
    }

    public void consumeBillingIapPurchase(String purchaseToken) {
        if (LF5rMgv_privenor()) {
            renreVo.NqOvq2O_privenor_2.fenraRix().consumeBillingIapPurchase(purchaseToken);
        } else {
            dalriRix.BillingManager.uZCc0Qk_privenor().consumeBillingIapPurchase(purchaseToken);
        }
    }

    public String getToken() {
        if (LF5rMgv_privenor()) {
            return MilaLin.IdentityManager.getInstance().getToken();
        }
        return MilaLin.IdentityManager.getInstance().getToken();
    }

}
