package belleVel;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * A candidate connection to one server address: an okhttp web socket whose callbacks reach its
 * listener on the main thread, with the socket itself as the WebSocket argument. The listener can
 * be changed once the connection is chosen.
 */
public class LF5rMgv_privenor_2 implements WebSocket {
    public enum NqOvq2O_privenor_2 {
        /** Opening, or open and not yet chosen. */
        iM6gCfr_privenor,
        /** Chosen and in use. */
        OPEN,
        /** Closed. */
        dF5npgQ_privenor,
        /** Failed or cancelled. */
        ktSVnas_privenor
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String url;
    private WebSocket socket;
    private WebSocketListener listener;
    private NqOvq2O_privenor_2 state = NqOvq2O_privenor_2.iM6gCfr_privenor;

    public LF5rMgv_privenor_2(String url, WebSocketListener listener) {
        this.url = url;
        this.listener = listener;
        try {
            socket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), forwarder);
        } catch (final IllegalArgumentException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onFailure(e, null);
                }
            });
        }
    }

    public NqOvq2O_privenor_2 cIamOYI_privenor() {
        return state;
    }

    public void MyZM7aK_privenor() {
        if (state == NqOvq2O_privenor_2.iM6gCfr_privenor) {
            state = NqOvq2O_privenor_2.OPEN;
        }
    }

    public String getUrl() {
        return url;
    }

    public void NqOvq2O_privenor(WebSocketListener listener) {
        this.listener = listener;
    }

    /** Stops this connection for good: its listener hears nothing more. */
    public void recycle() {
        listener = null;
        if (socket != null) {
            socket.close(1000, null);
        }
        state = NqOvq2O_privenor_2.dF5npgQ_privenor;
    }

    @Override
    public Request request() {
        return socket != null ? socket.request() : null;
    }

    @Override
    public long queueSize() {
        return socket != null ? socket.queueSize() : 0;
    }

    @Override
    public boolean send(String text) {
        return socket != null && socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket != null && socket.send(bytes);
    }

    @Override
    public boolean close(int code, @Nullable String reason) {
        return socket != null && socket.close(code, reason);
    }

    @Override
    public void cancel() {
        if (socket != null) {
            socket.cancel();
        }
    }

    private void onFailure(Throwable t, @Nullable Response response) {
        if (state == NqOvq2O_privenor_2.dF5npgQ_privenor || state == NqOvq2O_privenor_2.ktSVnas_privenor) {
            return;
        }
        state = NqOvq2O_privenor_2.ktSVnas_privenor;
        if (listener != null) {
            listener.onFailure(this, t, response);
        }
    }

    private final WebSocketListener forwarder = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, final Response response) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onOpen(LF5rMgv_privenor_2.this, response);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onMessage(LF5rMgv_privenor_2.this, text);
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, final ByteString bytes) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onMessage(LF5rMgv_privenor_2.this, bytes);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, final int code, final String reason) {
            webSocket.close(code, null);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onClosing(LF5rMgv_privenor_2.this, code, reason);
                    }
                }
            });
        }

        @Override
        public void onClosed(WebSocket webSocket, final int code, final String reason) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (state == NqOvq2O_privenor_2.dF5npgQ_privenor || state == NqOvq2O_privenor_2.ktSVnas_privenor) {
                        return;
                    }
                    state = NqOvq2O_privenor_2.dF5npgQ_privenor;
                    if (listener != null) {
                        listener.onClosed(LF5rMgv_privenor_2.this, code, reason);
                    }
                }
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, final Throwable t, @Nullable final Response response) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LF5rMgv_privenor_2.this.onFailure(t, response);
                }
            });
        }
    };
}
