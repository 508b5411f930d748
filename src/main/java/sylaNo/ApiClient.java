/*
 * Sends requests over the shared Connection and hands their responses on, either as bus events or
 * to a caller's callback. Every public path first checks that Connection holds a connection
 * object. Each response body is copied into a ReceivedMessage tagged with the action it answered.
 * refresh issues four fetches whose results are posted to two events. send serializes a request to
 * JSON and can require a logged-in session.
 */
package sylaNo;

import agOwrIZ_privenor.EventListener;

import android.util.Log;

import com.appsflyer.GsonProvider;

import cyteRio.ReceivedMessage;

public class ApiClient implements EventListener {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static ApiClient instance;
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public void init() {

    }

    /**
     * True once Connection.connect has created a connection; before that every request path
     * returns without sending.
     */
    private boolean isAvailable() {
        return Connection.getInstance().getConnection() != null;
    }

    /**
     * Does nothing when no connection exists, so in that case the callback is never called.
     */
    private void request(final String action, WelreRo.ResponseCallback callback) {
        if (!isAvailable()) {
            return;
        }
        Connection.getInstance().getConnection().NqOvq2O_privenor(action, callback);
    }

    /**
     * Does not check availability itself and relies on its caller to do so. A null response or
     * body posts nothing. A non-null body is posted to two events in turn with the same message
     * object. Exceptions thrown while building or posting are printed and not rethrown.
     */
    private void fetch(final String action) {
        Connection.getInstance().getConnection().NqOvq2O_privenor(action, new WelreRo.ResponseCallback() {
            @Override
            public void onResponse(Khv6Leq_privenor.ProtocolMessages.Response result) {
                try {
                    if (result != null && result.getBody() != null) {
                        String body = result.getBody().toString();
                        ReceivedMessage evt = new ReceivedMessage();
                        evt.json = body;
                        evt.action = action;
                        agOwrIZ_privenor.EventBus.getInstance()
                                .post(agOwrIZ_privenor.Event.EnvEmNT_privenor, evt);
                        agOwrIZ_privenor.EventBus.getInstance()
                                .post(agOwrIZ_privenor.Event.Xl0f58x_privenor, evt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Connection.connect calls this after it creates the connection, so the check passes there;
     * called before connect, it sends nothing.
     */
    public void refresh() {
        if (!isAvailable()) {
            return;
        }
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    /**
     * Returns false without sending when there is no connection, or when requireLogin is set and
     * the session is not logged in. Otherwise it returns the connection's own result. The callback
     * runs only for a non-null response with a body, and a null callback is allowed.
     */
    public boolean send(final String action, cyteRio.ApiRequest data, final dioeQRp_privenor.AnswerCallback cb, boolean requireLogin) {
        if (!isAvailable()) {
            return false;
        }
        if (requireLogin && !WelvoTo.Session.getInstance().isLoggedIn()) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return false;
        } else {
            return Connection.getInstance().getConnection().sysaLin(action, GsonProvider.gson().toJson(data), new WelreRo.ResponseCallback() {
                @Override
                public void onResponse(Khv6Leq_privenor.ProtocolMessages.Response result) {
                    try {
                        if (result != null && result.getBody() != null) {
                            String body = result.getBody().toString();
                            ReceivedMessage evt = new ReceivedMessage();
                            evt.json = body;
                            evt.action = action;
                            if (cb != null) {
                                cb.onResult(evt);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Same as the four-argument send with requireLogin set to true.
     */
    public boolean send(final String action, cyteRio.ApiRequest data, dioeQRp_privenor.AnswerCallback cb) {
        return send(action, data, cb, true);
    }

    @Override
    public void onEvent(agOwrIZ_privenor.Event event, Object data) {

    }
}
