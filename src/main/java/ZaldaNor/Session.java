/*
 * Tracks the server session as a singleton. init subscribes it to four bus events, and one of them
 * starts a login that sends a config request with the identity token, debug flag, device model,
 * SDK level, locale and package name. Known error codes in incoming packets are acted on in
 * onError. While logging in, the answer of the sent request's type is stored by onLogin, which
 * ends logged in. Each state change is logged and posted as fAokXbZ_privenor with the new State.
 */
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
public class Session implements p781pHa_privenor.EventListener {
    public enum State {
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
    private static Session instance;

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    private State state = State.ykDNWlY_privenor;
    /**
     * Type of the last request sent by login; onPacket takes only an answer of this type as the
     * login result.
     */
    private String loginType;

    public void init() {
        // Until init has run, no login starts and no packet reaches onPacket, since both come only
        // through these subscriptions.
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.BlBgZrW_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.S0YrXxp_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.tqqdstM_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.ysR3oP2_privenor);
    }

    /** Connects unless a connection is open or being opened. */
    public void connect() {
        // Any other state returns at once: for example, a call while pfIsJrg_privenor or already
        // logged in opens no second connection.
        if (state != State.ykDNWlY_privenor) {
            return;
        }
        setState(State.pfIsJrg_privenor);
        ConnectionManager.getInstance().connect();
    }

    /** Connects now, dropping any retry that waits. */
    public void connectNow() {
        // Backoff is reset even when connect then returns early because a connection is already
        // open or opening.
        ReconnectScheduler.getInstance().resetBackoff();
        connect();
    }

    public boolean isLoggedIn() {
        return state == State.nMb1p1U_privenor;
    }

    public boolean isDisconnected() {
        return state == State.ykDNWlY_privenor;
    }

    public State getState() {
        return state;
    }

    private void setState(State state) {
        this.state = state;
        AFLogger.d(TAG, String.valueOf(state));
        // Posted on every call, also when the new state equals the old one, so listeners may see
        // repeats.
        p781pHa_privenor.EventBus.getInstance().post(p781pHa_privenor.Event.fAokXbZ_privenor, state);
    }

    private void login() {
        Context context = DailySession.getContext();
        MidaLio.ConfigRequest packet = new MidaLio.ConfigRequest();
        packet.data.token = MilaLin.IdentityManager.getInstance().getToken();
        packet.data.debug = solleNex.DeviceInfo.isDebuggable(context);
        packet.data.device.model = Build.MODEL;
        packet.data.device.version = Build.VERSION.SDK_INT;
        packet.data.device.locale = Locale.getDefault().toString();
        packet.data.environment.bundle = context.getPackageName();
        // Recorded before sending so the answer can be matched by type in onPacket.
        loginType = packet.type;
        SellaTec.CoreFacade.getInstance().reportLoginStart();
        // Set before the send, so an answer arriving right away already meets the BCJQcQL_privenor
        // check in onPacket.
        setState(State.BCJQcQL_privenor);
        if (!ConnectionManager.getInstance().sendPacket(packet)) {
            // A refused send drops back to ykDNWlY_privenor so a later connect can start over;
            // reportLoginStart has already been called.
            setState(State.ykDNWlY_privenor);
        }
    }

    private void onPacket(VhTqFQ9_privenor.ReceivedPacket packet) {
        // Error packets are tried first; a missing message or one onError does not know goes on to
        // the login check below.
        if (TYPE_ERROR.equals(packet.type)) {
            valdaren.ErrorMessage error = GsonProvider.gson().fromJson(packet.json, valdaren.ErrorMessage.class);
            if (error != null && error.data != null && error.data.message != null && onError(error.data.message)) {
                return;
            }
        }
        // Only while logging in: an answer of the same type after login, or after a disconnect, is
        // ignored.
        if (state == State.BCJQcQL_privenor && TextUtils.equals(packet.type, loginType)) {
            valdaren.Config answer = GsonProvider.gson().fromJson(packet.json, valdaren.Config.class);
            // An answer that cannot be parsed or has no data is dropped, and the state stays
            // BCJQcQL_privenor.
            if (answer != null && answer.data != null) {
                onLogin(answer, packet.json);
            }
        }
    }

    private void onLogin(valdaren.Config answer, String json) {
        valdaren.Config.Data data = answer.data;
        MilaLin.ConfigManager.getInstance().saveFromJson(json);
        MilaLin.ConfigManager.getInstance().onResponse(answer);
        MilaLin.IdentityManager.getInstance().setIdentity(data);
        // ownerRef is read a second time from the raw JSON; if that fails, status stays null, but
        // updateStatus and the VdzUwth_privenor post still run.
        if (data.ownerRef != null) {
            JSONObject status = null;
            try {
                status = new JSONObject(json).getJSONObject("data").getJSONObject("ownerRef");
            } catch (Exception e) {
                e.printStackTrace();
            }
            MilaLin.NetOptStatus.getInstance().updateStatus(data.ownerRef, status);
            p781pHa_privenor.EventBus.getInstance().post(p781pHa_privenor.Event.VdzUwth_privenor, null);
        }
        if (renreVo.FeatureFlags.getInstance().statsOnlyWhenLoggedIn()) {
            branoZo.StatsReporter.setStatsEnabled(true);
        }
        setState(State.nMb1p1U_privenor);
        SellaTec.CoreFacade.getInstance().reportLoginSucceeded();
    }

    /** Acts on an error code the server sent; false when the message is none of them. */
    private boolean onError(String message) {
        // Each known code returns true so onPacket stops; the relogin code makes the scheduler
        // wait 60 seconds and leaves the state as it is.
        if (message.equals(ErrorCodes.RELOGIN_MUST_DELAY)) {
            ReconnectScheduler.getInstance().delayConnect(RELOGIN_DELAY_SECONDS);
        } else if (message.equals(ErrorCodes.CFC_MISMATCHED)) {
            ConnectionManager.getInstance().overrideUid(MilaLin.IdentityManager.getInstance().getUid());
        } else if (message.equals(ErrorCodes.MUST_UPDATE)) {
            SellaTec.CoreFacade.getInstance().showUpdateDialog(null, true, null, null);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onEvent(p781pHa_privenor.Event event, Object data) {
        // BlBgZrW_privenor starts the login, S0YrXxp_privenor and tqqdstM_privenor both mark the
        // session disconnected, and ysR3oP2_privenor carries a packet.
        switch (event) {
            case BlBgZrW_privenor:
                login();
                break;
            case S0YrXxp_privenor:
            case tqqdstM_privenor:
                setState(State.ykDNWlY_privenor);
                break;
            case ysR3oP2_privenor:
                // The data must be a ReceivedPacket; anything else throws ClassCastException here.
                onPacket((VhTqFQ9_privenor.ReceivedPacket) data);
                break;
            default:
                break;
        }
    }
}
