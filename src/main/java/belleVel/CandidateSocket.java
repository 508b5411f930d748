/*
 * Wraps one okhttp web socket to a single address. Each callback is forwarded to the main thread,
 * and the listener gets this wrapper rather than the inner socket. The state goes from
 * iM6gCfr_privenor to OPEN via markOpen, to dF5npgQ_privenor on close or recycle, and to
 * ktSVnas_privenor on failure. The last two are final, so a close or failure is reported at most
 * once. Callbacks read the listener when they run, so setListener or recycle also affects ones
 * already queued.
 */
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
public class CandidateSocket implements WebSocket {
    public enum State {
        /** Opening, or open and not yet chosen. */
        iM6gCfr_privenor,
        /** Chosen and in use. */
        OPEN,
        /** Closed. */
        dF5npgQ_privenor,
        /** Failed or cancelled. */
        ktSVnas_privenor
    }

    /**
     * One client shared by every candidate, so all of them use its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String url;
    private WebSocket socket;
    private WebSocketListener listener;
    private State state = State.iM6gCfr_privenor;

    public CandidateSocket(String url, WebSocketListener listener) {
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

    public State getState() {
        return state;
    }

    public void markOpen() {
        // Only an opening candidate can be marked open; a closed or failed one keeps its state.
        if (state == State.iM6gCfr_privenor) {
            state = State.OPEN;
        }
    }

    public String getUrl() {
        return url;
    }

    public void setListener(WebSocketListener listener) {
        this.listener = listener;
    }

    /** Stops this connection for good: its listener hears nothing more. */
    public void recycle() {
        // The listener is cleared first, so the close below and anything still queued reach no
        // one. The closed state then makes later close or failure callbacks return early.
        listener = null;
        if (socket != null) {
            socket.close(1000, null);
        }
        state = State.dF5npgQ_privenor;
    }

    @Override
    public Request request() {
        // Without a socket, as after a bad address, these WebSocket methods return null, zero or
        // false, or do nothing.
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
        // Once closed or failed, further failures are dropped, so a failure after recycle stays
        // silent.
        if (state == State.dF5npgQ_privenor || state == State.ktSVnas_privenor) {
            return;
        }
        state = State.ktSVnas_privenor;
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
                    // Opens and messages are not checked against the state, only against a null
                    // listener.
                    if (listener != null) {
                        listener.onOpen(CandidateSocket.this, response);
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
                        listener.onMessage(CandidateSocket.this, text);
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
                        listener.onMessage(CandidateSocket.this, bytes);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, final int code, final String reason) {
            // The server's close is answered at once with the same code, on the okhttp thread,
            // before the listener is told.
            webSocket.close(code, null);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onClosing(CandidateSocket.this, code, reason);
                    }
                }
            });
        }

        @Override
        public void onClosed(WebSocket webSocket, final int code, final String reason) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Same final-state check as for failures: a close after recycle or after a
                    // failure is not reported.
                    if (state == State.dF5npgQ_privenor || state == State.ktSVnas_privenor) {
                        return;
                    }
                    state = State.dF5npgQ_privenor;
                    if (listener != null) {
                        listener.onClosed(CandidateSocket.this, code, reason);
                    }
                }
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, final Throwable t, @Nullable final Response response) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Routed through the outer onFailure, so the state check and the change to
                    // ktSVnas_privenor happen on the main thread.
                    CandidateSocket.this.onFailure(t, response);
                }
            });
        }
    };
}
