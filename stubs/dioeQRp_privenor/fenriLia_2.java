// Stand-in for the protocol client library (a request/answer and push client that speaks its own
// binary protocol over the web socket), which the project carries as a copy no registry serves.
// No server is behind it: start() completes the handshake at once, received bytes are handed to
// the push listener as UTF-8 text, and requests are taken while started but never answered.
package dioeQRp_privenor;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class fenriLia_2 {
    private WelreRo.MessageHandler handshakeHandler;
    private WelreRo.MessageListener pushListener;
    private WelreRo.SimpleListener kickListener;
    private boolean started;
    private boolean verbose;

    public void setVerboseLogging(boolean verbose) {
        this.verbose = verbose;
    }

    public void NqOvq2O_privenor(WelreRo.MessageHandler handler) {
        handshakeHandler = handler;
    }

    public void NqOvq2O_privenor(WelreRo.MessageListener listener) {
        pushListener = listener;
    }

    public void NqOvq2O_privenor(WelreRo.SimpleListener listener) {
        kickListener = listener;
    }

    public void BCIBoxB_privenor() {
        started = true;
        if (handshakeHandler != null) {
            handshakeHandler.handle(this, new JSONObject());
        }
    }

    public void sysaLin(ByteBuffer data) {
        if (started && pushListener != null) {
            pushListener.onPush(StandardCharsets.UTF_8.decode(data).toString());
        }
    }

    public void LF5rMgv_privenor(int code, String reason) {
        started = false;
    }

    public void QbhhsUk_privenor(String error) {
        started = false;
    }

    public void NqOvq2O_privenor(String route, WelreRo.ResponseCallback callback) {
        sysaLin(route, null, callback);
    }

    public boolean sysaLin(String route, String json, WelreRo.ResponseCallback callback) {
        return started;
    }

    public void recycle() {
        started = false;
        handshakeHandler = null;
        pushListener = null;
        kickListener = null;
    }
}
