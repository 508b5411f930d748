/*
 * Tracks whether the network optimization mode is on, through one shared instance. Incoming status
 * and remote config objects are merged into the objects it already holds. updateStatus is the main
 * path. It merges the new status and logs its flag to StatsReporter. When the flag differs from
 * the cached enabled field, it pushes a config or an empty string to NetOptCtrl, notifies
 * HostNotifier and persists the flag. The first status update also persists the flag and sets
 * initialized. isEnabled answers from the held status when there is one; otherwise it uses a
 * stored boolean or the cached field.
 */
package MilaLin;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.DailySession;
import com.appsflyer.GsonProvider;
import com.appsflyer.netopt.netopt.NetOptCtrl;

import branoZo.StatsReporter;

import org.json.JSONException;
import org.json.JSONObject;

import zenroVel.AdManager;

import valdaren.calroTra_2;

public class NetOptStatus {
    private static final NetOptStatus INSTANCE = new NetOptStatus();
    private static String TAG = "";
    /**
     * Mirrors the f5q0c0v_privenor flag from the last status handled by updateStatus; it starts
     * out false.
     */
    public boolean enabled;
    /**
     * Becomes true after the first non-null status is handled, which moves updateStatus onto its
     * short path.
     */
    private boolean initialized;
    private calroTra_2.fenriLia_2 remoteConfig;
    public calroTra_2.NqOvq2O_privenor_2 status;
    public String uid;

    public NetOptStatus() {
        this.initialized = false;
        this.remoteConfig = null;
        this.status = null;
        this.enabled = false;
    }

    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "");
    }

    public static NetOptStatus getInstance() {
        return INSTANCE;
    }

    public void updateRemoteConfig(calroTra_2.fenriLia_2 remoteConfig, JSONObject json) {
        // The first config passed in becomes the held object; later calls only merge into it. If
        // nothing is held yet, a null argument throws at the next check.
        if (this.remoteConfig == null) {
            this.remoteConfig = remoteConfig;
        }
        // The merge runs only when both the held and the incoming rJIboPn_privenor are non-null,
        // and json must then be non-null.
        if (!(this.remoteConfig.rJIboPn_privenor == null || remoteConfig.rJIboPn_privenor == null)) {
            JSONObject section = null;
            try {
                section = json.getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.remoteConfig.rJIboPn_privenor.NqOvq2O_privenor(remoteConfig.rJIboPn_privenor, section);
        }
    }

    public calroTra_2.fenriLia_2 getRemoteConfig() {
        return this.remoteConfig;
    }

    public void updateStatus(calroTra_2.NqOvq2O_privenor_2 status, JSONObject json) {
        calroTra_2.NqOvq2O_privenor_2 current = this.status;
        // The first status is kept as it is; later ones are merged into it together with json, and
        // the merged status is also passed to the held config's rJIboPn_privenor.
        if (current == null) {
            this.status = status;
        } else {
            current.NqOvq2O_privenor(status, json);
            calroTra_2.fenriLia_2 config = this.remoteConfig;
            if (!(config == null || config.rJIboPn_privenor == null || this.status == null)) {
                this.remoteConfig.rJIboPn_privenor.NqOvq2O_privenor(this.status, json);
            }
        }
        if (this.status != null) {
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), this.status.f5q0c0v_privenor ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "") : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), true);
            // Example: enabled is false and the new flag is true. If RuntimeChecks.calroTra()
            // passes and ConfigManager has a net opt config, that config goes to NetOptCtrl as
            // JSON. In every case the change is logged, HostNotifier is told and the flag is
            // stored.
            if (this.status.f5q0c0v_privenor != this.enabled) {
                if (com.appsflyer.RuntimeChecks.calroTra()) {
                    // An empty config string is sent when the flag is off or when ConfigManager
                    // has no net opt config.
                    if (!this.status.f5q0c0v_privenor || ConfigManager.getInstance().getNetOptConfig() == null) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""));
                        NetOptCtrl.getInstance().setNetOptConfig("", IdentityManager.getInstance().getUid());
                    } else {
                        NetOptCtrl.getInstance().setNetOptConfig(GsonProvider.gson().toJson(ConfigManager.getInstance().getNetOptConfig()), IdentityManager.getInstance().getUid());
                    }
                }
                StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), this.status.f5q0c0v_privenor ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "") : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), true);
                zenroVel.HostNotifier.getInstance().onNetOptChanged(this.status.f5q0c0v_privenor);
                solleNex.AppUtils.putAndCommitKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), this.status.f5q0c0v_privenor);
            } else if (!this.status.f5q0c0v_privenor && com.appsflyer.RuntimeChecks.calroTra()) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""));
                NetOptCtrl.getInstance().setNetOptConfig("", IdentityManager.getInstance().getUid());
            }
            this.enabled = this.status.f5q0c0v_privenor;
            // After initialization, only the tracking event for an enabled state is left to do.
            if (this.initialized) {
                if (isEnabled()) {
                    solleNex.EventTracker.onEvent(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""));
                    return;
                }
                return;
            }
            // On the first update the flag is persisted even when it matches enabled, so storage
            // always reflects the first status seen.
            solleNex.AppUtils.putAndCommitKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), this.status.f5q0c0v_privenor);
            this.initialized = true;
            // Here status is non-null and enabled equals the flag, so isEnabled returns exactly
            // f5q0c0v_privenor.
            if (isEnabled()) {
                solleNex.EventTracker.onEvent(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""));
            }
        }
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        // A null or empty uid is ignored and the earlier uid stays. Any accepted value is logged
        // and reported to HostNotifier, even if it equals the current one.
        if (!TextUtils.isEmpty(uid)) {
            this.uid = uid;
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "") + uid);
            zenroVel.HostNotifier.getInstance().onUidChanged(uid);
        }
    }

    public float getThreshold() {
        calroTra_2.NqOvq2O_privenor_2 current = this.status;
        // A missing status or a negative PJoItGP_privenor gives 100. For example, -1 gives 100 and
        // 42.5 gives 42.5; zero is returned as 0.
        return (current == null || current.PJoItGP_privenor < 0.0f) ? 100.0f : this.status.PJoItGP_privenor;
    }

    public void refreshState() {
        // Only acts before any status has arrived and after AdManager reports bridgeStarted,
        // reporting the fallback answer from isEnabled.
        if (this.status == null && AdManager.getInstance().bridgeStarted) {
            boolean isEnabled = isEnabled();
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), isEnabled ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "") : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), true);
            zenroVel.HostNotifier.getInstance().onNetOptChanged(isEnabled);
        }
    }

    private boolean readSdkValue() {
        String value = com.appsflyer.AdjustTracker.getCachedChannel();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "") + value);
        // True when the cached channel is non-empty; this is used only as the default for the
        // stored flag.
        return !TextUtils.isEmpty(value);
    }

    public boolean isEnabled() {
        calroTra_2.NqOvq2O_privenor_2 current = this.status;
        if (current != null) {
            // After updateStatus, enabled equals the flag, so this differs from the flag only if
            // the public enabled field was set from outside.
            return this.enabled || current.f5q0c0v_privenor;
        }
        // With no status, the answer is the cached field unless FeatureFlags says the stored value
        // should be followed.
        if (!renreVo.FeatureFlags.getInstance().netOptFollowsStored()) {
            return this.enabled;
        }
        boolean sdkValue = readSdkValue();
        // The stored boolean wins when present; readSdkValue supplies the default, so a device
        // with no stored flag but with a cached channel reports enabled.
        return solleNex.AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), Boolean.valueOf(sdkValue));
    }
}
