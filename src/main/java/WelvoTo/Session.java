/*
 * A four-state machine whose every change is posted on the event bus. init subscribes to three
 * events: one triggers login, and the other two drop the state to not connected. connect moves
 * from not connected to connecting. Sending the login moves to logging in. The answer either
 * stores config, identity and net-opt status and moves to logged in, or falls back to not
 * connected.
 */
package WelvoTo;

import android.os.Build;

import com.appsflyer.GsonProvider;
import com.appsflyer.AFLogger;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The session on the second stack's connection: logs in once the protocol's handshake is done,
 * keeps what the login answer brings (remote config, identity, net-opt status) and tells its state
 * on the event bus.
 */
public class Session implements agOwrIZ_privenor.EventListener {
    public enum State {
        /** Logged in. */
        qAsPo0I_privenor,
        /** Not connected. */
        npxJ4Y3_privenor,
        /** Connecting. */
        HKcPvm5_privenor,
        /** Connected, logging in. */
        atynOIw_privenor
    }

    private static final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String ROUTE_LOGIN = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * The delay, in seconds, handed to the reconnect scheduler when the server refuses a login
     * because relogin must wait.
     */
    private static final int RELOGIN_DELAY_SECONDS = 60;
    private static Session instance;

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    /**
     * Starts as not connected, so the first connect passes its guard.
     */
    private State state = State.npxJ4Y3_privenor;

    public void init() {
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.p0oYSEe_privenor);
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.keD15Ab_privenor);
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.TxIzDf0_privenor);
    }

    /** Connects unless a connection is open or being opened. */
    public void connect() {
        // Repeated calls while connecting, logging in or logged in are ignored.
        if (state != State.npxJ4Y3_privenor) {
            return;
        }
        setState(State.HKcPvm5_privenor);
        ConnectionManager.getInstance().connect();
    }

    /** Connects now, dropping any retry that waits. */
    public void connectNow() {
        ReconnectScheduler.getInstance().reset();
        connect();
    }

    public boolean isLoggedIn() {
        return state == State.qAsPo0I_privenor;
    }

    public boolean isDisconnected() {
        return state == State.npxJ4Y3_privenor;
    }

    public State getState() {
        return state;
    }

    /**
     * Every call posts the new State as event data, even when the state has not changed.
     */
    private void setState(State state) {
        this.state = state;
        AFLogger.d(TAG, String.valueOf(state));
        agOwrIZ_privenor.EventBus.getInstance().post(agOwrIZ_privenor.Event.hus6oKB_privenor, state);
    }

    /**
     * Sends the token and device details. The state moves to logging in before the send so the
     * answer passes onAnswer's guard. A send that returns false drops back to not connected.
     */
    private void login() {
        NormeZo.Settings body = new NormeZo.Settings();
        body.token = MilaLin.IdentityManager.getInstance().getToken();
        body.device = new NormeZo.Settings.Device();
        body.device.model = Build.MODEL;
        body.device.sdkVersion = Build.VERSION.SDK_INT;
        body.device.locale = Locale.getDefault().toString();
        setState(State.atynOIw_privenor);
        boolean sent = sylaNo.ApiClient.getInstance().send(ROUTE_LOGIN, body, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage result) {
                onAnswer(result.json);
            }
        }, false);
        if (!sent) {
            setState(State.npxJ4Y3_privenor);
        }
    }

    private void onAnswer(String json) {
        // Answers that arrive after a disconnect event or a state change are ignored.
        if (state != State.atynOIw_privenor) {
            return;
        }
        cyteRio.Result result = GsonProvider.gson().fromJson(json, cyteRio.Result.class);
        // An unparsable answer or a nonzero result code goes to onError with the server message,
        // which may be null, and then ends in not connected.
        if (result == null || result.lBVms43_privenor != 0) {
            onError(result != null ? result.message : null);
            setState(State.npxJ4Y3_privenor);
            return;
        }
        // The same JSON is parsed a second time, now as Config, to read its data section.
        valdaren.Config answer = GsonProvider.gson().fromJson(json, valdaren.Config.class);
        if (answer == null || answer.data == null) {
            setState(State.npxJ4Y3_privenor);
            return;
        }
        valdaren.Config.Data data = answer.data;
        // The raw JSON is saved first, and then the parsed answer is applied to the config
        // manager.
        MilaLin.ConfigManager.getInstance().saveFromJson(json);
        MilaLin.ConfigManager.getInstance().onResponse(answer);
        MilaLin.IdentityManager.getInstance().setIdentity(data);
        if (data.ownerRef != null) {
            JSONObject status = null;
            try {
                // ownerRef is read again as a raw JSONObject so NetOptStatus gets both forms. If
                // that parse fails, status stays null and updateStatus is still called.
                status = new JSONObject(json).getJSONObject("data").getJSONObject("ownerRef");
            } catch (Exception e) {
                e.printStackTrace();
            }
            MilaLin.NetOptStatus.getInstance().updateStatus(data.ownerRef, status);
        }
        // Stats are switched on here only when the feature flag ties them to being logged in.
        if (renreVo.FeatureFlags.getInstance().statsOnlyWhenLoggedIn()) {
            branoZo.StatsReporter.setStatsEnabled(true);
        }
        setState(State.qAsPo0I_privenor);
    }

    /** Acts on an error message the server sent with a refused login. */
    private void onError(String message) {
        // Only these two known messages cause an action; any other message just falls through to
        // not connected.
        if (ErrorMessages.RELOGIN_MUST_DELAY_MSG.equals(message)) {
            ReconnectScheduler.getInstance().delayReconnect(RELOGIN_DELAY_SECONDS);
        } else if (ErrorMessages.CFC_MISMATCHED_MSG.equals(message)) {
            ConnectionManager.getInstance().overrideUid(MilaLin.IdentityManager.getInstance().getUid());
        }
    }

    @Override
    public void onEvent(agOwrIZ_privenor.Event event, Object data) {
        switch (event) {
            case p0oYSEe_privenor:
                login();
                break;
            // Both of these events reset the state to not connected, after which connect can open
            // a new connection.
            case keD15Ab_privenor:
            case TxIzDf0_privenor:
                setState(State.npxJ4Y3_privenor);
                break;
            default:
                break;
        }
    }
}
