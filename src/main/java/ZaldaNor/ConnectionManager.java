/*
 * Keeps one current WebSocket connection. connect builds a list of server URLs once and rebuilds
 * it only after overrideUid. It then recycles any previous socket and asks WeightStore to fetch a
 * working socket from that list. On success the returned socket becomes the current connection and
 * this object becomes its listener. Each callback ignores sockets other than the current one and
 * posts open, message, close and failure to the event bus. Outgoing packets are turned into JSON
 * by Gson and are sent only while a connection exists.
 */
package ZaldaNor;

import MidaLio.EmptyRequest;

import okhttp3.WebSocket;
import okhttp3.Response;
import okhttp3.WebSocketListener;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.appsflyer.GsonProvider;
import com.appsflyer.AFLogger;

import belleVel.CandidateSocket;

import branoZo.StatsUser;

public class ConnectionManager extends WebSocketListener {
    private static ConnectionManager instance;
    private static String TAG = "";
    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }
    private String url = "";

    public String getUrl() {
        return this.url;
    }

    public static ConnectionManager getInstance() {
        if(instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    private CandidateSocket connection;

    /**
     * Picks the uid in order of preference: a uid extracted from StatsUser.getUid(), then the
     * value stored by overrideUid, then DeviceUtils.getUserGroup(). Each choice is logged before
     * it is returned.
     */
    private String resolveUid() {
        String uid = extractUid(StatsUser.getUid());
        if(!TextUtils.isEmpty(uid)) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);
            return uid;
        }
        if(savedUid != null) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + savedUid);
            return savedUid;
        }
        uid = solleNex.DeviceUtils.getUserGroup();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);

        return uid;
    }
    /**
     * Splits the input on a separator and returns the last segment. It does so only when there are
     * at least two segments and DeviceUtils.isEmptyOrShortHex accepts that segment; otherwise it
     * returns "". String.split treats the separator as a regular expression.
     */
    private String extractUid(String cfc) {
        if (TextUtils.isEmpty(cfc)) {
            return "";
        }
        if (!TextUtils.isEmpty(cfc) && cfc.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            String[] parts = cfc.split(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            if (parts.length > 1) {
                String possibleUID = parts[parts.length - 1];
                if (solleNex.DeviceUtils.isEmptyOrShortHex(possibleUID)) {
                    return possibleUID;
                }
            }
        }
        return "";
    }

    /**
     * Cached between connect calls; null means the list must be built again.
     */
    String[] urls;
    public void connect() {
        // Cached URLs may embed a uid resolved before the override, so they are discarded and
        // rebuilt.
        if(uidOverridden) {
            urls = null;
        }
        if(urls == null) {
            urls = new String[velviVex.ConfigManager.getInstance().getServerUrls().length];

            String suffix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            // Debuggable builds replace the suffix appended to every server URL.
            if(solleNex.DeviceInfo.isDebuggable(com.appsflyer.DailySession.getContext())) {
                suffix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }
            for(int i=0;i<urls.length;i++) {
                urls[i] = velviVex.ConfigManager.getInstance().getServerUrls()[i] + suffix;
                // resolveUid runs once per URL, so each URL gets the uid current at build time.
                if(renreVo.FeatureFlags.getInstance().urlHasUid()) {
                    urls[i] += NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + resolveUid();
                }
                if(renreVo.FeatureFlags.getInstance().urlHasFlag()) {
                    // The flag text appended depends on whether a uid segment was already added to
                    // this URL.
                    if(renreVo.FeatureFlags.getInstance().urlHasUid()) {
                        urls[i] += NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                    } else {
                        urls[i] += NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                    }
                }
            }
        }

        // The field is cleared before recycling, so late callbacks from the old socket fail the
        // connection != conn check in every listener method.
        CandidateSocket oldConn = connection;
        connection = null;
        if(oldConn != null)
            oldConn.recycle();
        
        SellaTec.CoreFacade.getInstance().reportSocketStart();

        belleVel.WeightStore.getInstance().fetch(urls, new belleVel.WeightStore.Listener() {
            @Override
            public void onFailure() {
                // connection is still null here, so onClosed(null, ...) passes its null == null
                // check, clears state and posts the close event.
                ConnectionManager.this.onClosed(null, 0, "");
            }

            @Override
            public void onSuccess(CandidateSocket conn, Response resp) {
                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                SellaTec.CoreFacade.getInstance().reportSocketConnected();
                // A successful connect clears the override, so the next connect reuses the cached
                // URLs.
                uidOverridden = false;
                savedUid = null;
                url = conn.getUrl();
                connection = conn;
                // The listener is attached before onOpen is called directly. connection was just
                // set to conn, so onOpen's check passes.
                conn.setListener(ConnectionManager.this);
                ConnectionManager.this.onOpen(conn, resp);
            }
        });
    }

    /**
     * Returns false when there is no connection, as well as when the socket's send fails.
     */
    boolean send(String msg) {
        if(connection == null) return false;
        return connection.send(msg);
    }

    public boolean sendPacket(VhTqFQ9_privenor.Packet packet) {
        // ConfigRequest and EmptyRequest are sent without a login; every other packet needs
        // Session to report logged in.
        if (!(packet instanceof MidaLio.ConfigRequest) && !(packet instanceof EmptyRequest)) {
            if (!Session.getInstance().isLoggedIn()) return false;
        }
        return send(GsonProvider.gson().toJson(packet));
    }

    @Override
    public void onOpen(WebSocket conn, Response resp) {
        // Events from a socket that is no longer current are dropped.
        if(connection != conn) return;
        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        p781pHa_privenor.EventBus.getInstance().post(p781pHa_privenor.Event.BlBgZrW_privenor, null);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        if(connection != conn) return;
        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        VhTqFQ9_privenor.ReceivedPacket packet = GsonProvider.gson().fromJson(text, VhTqFQ9_privenor.ReceivedPacket.class);
        // The raw text is kept on the packet alongside the fields Gson parsed from it.
        packet.json = text;
        p781pHa_privenor.EventBus.getInstance().post(p781pHa_privenor.Event.ysR3oP2_privenor, packet);
    }

    @Override
    public void onClosing(WebSocket conn, int code, String reason) {
        if(connection != conn) return;
        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void onClosed(WebSocket conn, int code, String reason) {
        // A null conn with no current connection also passes this check, which is how fetch
        // failures reach this method.
        if(connection != conn) return;
        onClosed();

        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        p781pHa_privenor.EventBus.getInstance().post(p781pHa_privenor.Event.S0YrXxp_privenor, null);
    }

    private void onClosed() {
        connection = null;
    }

    @Override
    public void onFailure(WebSocket conn, Throwable throwable, @Nullable Response resp) {
        if(connection != conn) return;

        onClosed();

        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        p781pHa_privenor.EventBus.getInstance().post(p781pHa_privenor.Event.tqqdstM_privenor, null);
    }

    /**
     * Set by overrideUid and read by connect and resolveUid; both are cleared after a successful
     * connect.
     */
    private boolean uidOverridden = false;
    private String savedUid = null;
    public void overrideUid(String newUid) {
        uidOverridden = true;
        savedUid = newUid;
    }

    /**
     * Does nothing.
     */
    public void init() {
    }
}
