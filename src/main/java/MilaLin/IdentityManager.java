/*
 * Holds the process-wide identity data and remote config in one eagerly created instance.
 * setIdentity keeps the data in memory and persists its token, so getToken can still answer from
 * storage before any identity is set; the other getters fall back to an empty string when no
 * identity is held.
 */
package MilaLin;

import android.text.TextUtils;

import com.appsflyer.DailySession;
import com.appsflyer.GsonProvider;

import valdaren.Config;

public class IdentityManager {
    private static IdentityManager INSTANCE = new IdentityManager();
    private Config.Data identity;
    private Config.Meta remoteConfig = null;

    public static IdentityManager getInstance() {
        return INSTANCE;
    }

    public void setIdentity(Config.Data identity) {
        this.identity = identity;
        // A token is only written when the stored value is empty, so the first persisted token is
        // kept across later setIdentity calls even if identity.CgjuVh3_privenor changes.
        if (TextUtils.isEmpty(solleNex.AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), ""))) {
            solleNex.AppUtils.putAndCommitKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), identity.CgjuVh3_privenor);
        }
    }

    public Config.Data getIdentity() {
        return identity;
    }

    public String getUid() {
        return identity != null ? getIdentity().WFFnWLv_privenor : "";
    }

    public String getIpCountry() {
        return identity != null ? identity.group : "";
    }

    public String getToken() {
        if (identity != null) {
            return identity.CgjuVh3_privenor;
        }
        // Reached only while identity is null, for example before the first setIdentity call in
        // this process.
        return solleNex.AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], ""), "");
    }

    public void setRemoteConfig(Config.Meta remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public Config.Meta getRemoteConfig() {
        return remoteConfig;
    }

    public String getExtraJson() {
        // A null identity or a null yVdtuuT_privenor yields the sysaLin result rather than JSON.
        return (identity == null || identity.yVdtuuT_privenor == null) ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[0], "") : GsonProvider.gson().toJson(this.identity.yVdtuuT_privenor);
    }
}
