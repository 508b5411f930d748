package ZaldaNor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.appsflyer.DailySession;
import com.appsflyer.GsonProvider;
import com.appsflyer.AFLogger;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The session on the server connection: logs in once the socket opens, keeps what the login answer
 * brings (remote config, identity, net-opt status) and tells its state on the event bus.
 */
public class NqOvq2O_privenor_2 implements p781pHa_privenor.fenriLia_2 {
    public enum NqOvq2O_privenor_3 {
        /** Logged in. */
        nMb1p1U_privenor,
        /** Not connected. */
        ykDNWlY_privenor,
        /** Connecting. */
        pfIsJrg_privenor,
        /** Connected, logging in. */
        BCJQcQL_privenor
    }

    private static final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String TYPE_ERROR = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final int RELOGIN_DELAY_SECONDS = 60;
    private static NqOvq2O_privenor_2 instance;

    public static NqOvq2O_privenor_2 ZQfLwfB_privenor() {
        if (instance == null) {
            instance = new NqOvq2O_privenor_2();
        }
        return instance;
    }

    private NqOvq2O_privenor_3 state = NqOvq2O_privenor_3.ykDNWlY_privenor;
    private String loginType;

    public void init() {
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(this, p781pHa_privenor.sysaLin_2.BlBgZrW_privenor);
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(this, p781pHa_privenor.sysaLin_2.S0YrXxp_privenor);
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(this, p781pHa_privenor.sysaLin_2.tqqdstM_privenor);
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(this, p781pHa_privenor.sysaLin_2.ysR3oP2_privenor);
    }

    /** Connects unless a connection is open or being opened. */
    public void connect() {
        if (state != NqOvq2O_privenor_3.ykDNWlY_privenor) {
            return;
        }
        setState(NqOvq2O_privenor_3.pfIsJrg_privenor);
        ConnectionManager.getInstance().connect();
    }

    /** Connects now, dropping any retry that waits. */
    public void ypfgpm5_privenor() {
        ReconnectScheduler.getInstance().resetBackoff();
        connect();
    }

    public boolean asoBcbf_privenor() {
        return state == NqOvq2O_privenor_3.nMb1p1U_privenor;
    }

    public boolean jJJCvEa_privenor() {
        return state == NqOvq2O_privenor_3.ykDNWlY_privenor;
    }

    public NqOvq2O_privenor_3 upQx851_privenor() {
        return state;
    }

    private void setState(NqOvq2O_privenor_3 state) {
        this.state = state;
        AFLogger.d(TAG, String.valueOf(state));
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(p781pHa_privenor.sysaLin_2.fAokXbZ_privenor, state);
    }

    private void login() {
        Context context = DailySession.getContext();
        MidaLio.fenriLia_2 packet = new MidaLio.fenriLia_2();
        packet.data.token = MilaLin.IdentityManager.getInstance().getToken();
        packet.data.debug = solleNex.DeviceInfo.isDebuggable(context);
        packet.data.device.model = Build.MODEL;
        packet.data.device.version = Build.VERSION.SDK_INT;
        packet.data.device.locale = Locale.getDefault().toString();
        packet.data.environment.bundle = context.getPackageName();
        loginType = packet.type;
        SellaTec.fenriLia_2.Mljqdh2_privenor().I3TVefH_privenor();
        setState(NqOvq2O_privenor_3.BCJQcQL_privenor);
        if (!ConnectionManager.getInstance().sendPacket(packet)) {
            setState(NqOvq2O_privenor_3.ykDNWlY_privenor);
        }
    }

    private void onPacket(VhTqFQ9_privenor.fenriLia_2 packet) {
        if (TYPE_ERROR.equals(packet.type)) {
            valdaren.fenriLia_2 error = GsonProvider.gson().fromJson(packet.PAG6tPN_privenor, valdaren.fenriLia_2.class);
            if (error != null && error.data != null && error.data.message != null && onError(error.data.message)) {
                return;
            }
        }
        if (state == NqOvq2O_privenor_3.BCJQcQL_privenor && TextUtils.equals(packet.type, loginType)) {
            valdaren.velviVex_2 answer = GsonProvider.gson().fromJson(packet.PAG6tPN_privenor, valdaren.velviVex_2.class);
            if (answer != null && answer.data != null) {
                onLogin(answer, packet.PAG6tPN_privenor);
            }
        }
    }

    private void onLogin(valdaren.velviVex_2 answer, String json) {
        valdaren.velviVex_2.sysaLin_2 data = answer.data;
        MilaLin.NqOvq2O_privenor_2.lj0AivY_privenor().saveFromJson(json);
        MilaLin.NqOvq2O_privenor_2.lj0AivY_privenor().onResponse(answer);
        MilaLin.IdentityManager.getInstance().setIdentity(data);
        if (data.ownerRef != null) {
            JSONObject status = null;
            try {
                status = new JSONObject(json).getJSONObject("data").getJSONObject("ownerRef");
            } catch (Exception e) {
                e.printStackTrace();
            }
            MilaLin.NetOptStatus.getInstance().updateStatus(data.ownerRef, status);
            p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(p781pHa_privenor.sysaLin_2.VdzUwth_privenor, null);
        }
        if (renreVo.sysaLin_2.P36uZfa_privenor().ZaldaNor()) {
            branoZo.StatsReporter.setStatsEnabled(true);
        }
        setState(NqOvq2O_privenor_3.nMb1p1U_privenor);
        SellaTec.fenriLia_2.Mljqdh2_privenor().L1numEn_privenor();
    }

    /** Acts on an error code the server sent; false when the message is none of them. */
    private boolean onError(String message) {
        if (message.equals(ErrorCodes.RELOGIN_MUST_DELAY)) {
            ReconnectScheduler.getInstance().delayConnect(RELOGIN_DELAY_SECONDS);
        } else if (message.equals(ErrorCodes.CFC_MISMATCHED)) {
            ConnectionManager.getInstance().overrideUid(MilaLin.IdentityManager.getInstance().getUid());
        } else if (message.equals(ErrorCodes.MUST_UPDATE)) {
            SellaTec.fenriLia_2.Mljqdh2_privenor().NqOvq2O_privenor(null, true, null, null);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void sysaLin(p781pHa_privenor.sysaLin_2 event, Object data) {
        switch (event) {
            case BlBgZrW_privenor:
                login();
                break;
            case S0YrXxp_privenor:
            case tqqdstM_privenor:
                setState(NqOvq2O_privenor_3.ykDNWlY_privenor);
                break;
            case ysR3oP2_privenor:
                onPacket((VhTqFQ9_privenor.fenriLia_2) data);
                break;
            default:
                break;
        }
    }
}
