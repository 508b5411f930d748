package WelvoTo;

import okio.ByteString;

import MidaLio.EmptyRequest;

import okhttp3.WebSocket;
import okhttp3.Response;
import okhttp3.WebSocketListener;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.appsflyer.GsonProvider;
import com.appsflyer.RuntimeChecks;
import com.appsflyer.CrashReporter;
import com.appsflyer.AFLogger;

import belleVel.CandidateSocket;

import branoZo.StatsUser;

public class ConnectionManager extends WebSocketListener {
    private static String TAG = "";

    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    private CandidateSocket connection;
    private String url = "";

    public String getUrl() {
        return url;
    }

    private static ConnectionManager instance;


    private boolean uidOverridden = false;
    private String uidOverride = null;

    public static ConnectionManager getInstance() {
        if (instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    public void init() {
        sylaNo.Connection.getInstance().init();
    }

    private String resolveUid() {
        String uid;
        uid = StatsUser.getUid();

        if (!TextUtils.isEmpty(uid)) {
            uid = extractUid(uid);
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);
            return uid;
        }

        if (uidOverride != null) {
            uid = uidOverride;
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);
            return uid;
        }

        uid = solleNex.DeviceUtils.getUserGroup();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);
        return uid;
    }

    private String extractUid(String cfc) {
        if (TextUtils.isEmpty(cfc)) return "";
        
        if (TextUtils.isEmpty(cfc) || !cfc.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            return "";
        }
        String[] parts = cfc.split(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (parts.length > 1) {
            String uid = parts[parts.length - 1];
            if (solleNex.DeviceUtils.isEmptyOrShortHex(uid)) {
                return uid;
            }
        }

        return "";
    }

    String urls[];

    public void connect() {
        if (urls == null) {
            urls = new String[velviVex.ConfigManager.getInstance().getServerUrls().length];
            String variant = solleNex.DeviceInfo.isDebuggable(com.appsflyer.DailySession.getContext()) ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            for (int i = 0; i < urls.length; i++) {
                urls[i] = velviVex.ConfigManager.getInstance().getServerUrls()[i] + variant + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + RuntimeChecks.velviVex();
                com.appsflyer.AFLogger.d(TAG, urls[i]);
            }
        }
        CandidateSocket oldConn = connection;
        connection = null;
        if (null != oldConn) {
            oldConn.recycle();
        }

        SellaTec.CoreFacade.getInstance().reportSocketStart();

        belleVel.WeightStore.getInstance().fetch(urls, new belleVel.WeightStore.Listener() {
            @Override
            public void onSuccess(CandidateSocket con, Response response) {
                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                SellaTec.CoreFacade.getInstance().reportSocketConnected();

                uidOverridden = false;
                uidOverride = null;
                url = con.getUrl();
                connection = con;
                con.setListener(ConnectionManager.this);
                ConnectionManager.this.onOpen(con, response);
            }

            @Override
            public void onFailure() {
                ConnectionManager.this.onClosed(null, 0, "");
            }
        });
    }

    boolean send(String msg) {
        WebSocket socket = connection;
        if (socket == null) return false;
        return socket.send(msg);
    }

    public boolean sendMessage(VhTqFQ9_privenor.Packet msg){

        if (msg instanceof MidaLio.ConfigRequest || msg instanceof EmptyRequest || Session.getInstance().isLoggedIn()) {
            return send(GsonProvider.gson().toJson(msg));
        }
        return false;
    }

    public boolean sendPacket(byte[] packet) {
        try {
            if (connection == null) return false;

            if (connection.send(ByteString.of(packet))) {
                return true;
            }
        } catch (Exception ignored) {

        }

        return false;
    }

    @Override
    public void onOpen(WebSocket con, Response response) {
        if (connection != con) return;
        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        sylaNo.Connection.getInstance().connect();
    }

    @Override
    public void onMessage(WebSocket con, ByteString msg) {
        if (connection != con) return;

        sylaNo.Connection.getInstance().send(msg);
    }

    @Override
    public void onClosing(WebSocket con, int code, String msg) {
        if (connection != con) return;

        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void onClosed(WebSocket con, int code, String msg) {
        if (connection != con) return;

        //连接是断开
        onClosed();

        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + code + msg);
        sylaNo.Connection.getInstance().close(code, msg);
        agOwrIZ_privenor.EventBus.getInstance().post(agOwrIZ_privenor.Event.keD15Ab_privenor, null);

        CrashReporter.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + code + msg);
    }

    private void onClosed() {
        connection = null;
    }

    @Override
    public void onFailure(WebSocket con, Throwable t, @Nullable Response response) {
        if (connection != con) return;

        //连接是断开
        onClosed();

        AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        sylaNo.Connection.getInstance().sendText(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        agOwrIZ_privenor.EventBus.getInstance().post(agOwrIZ_privenor.Event.TxIzDf0_privenor, null);

        CrashReporter.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + t.getMessage());
    }

    public void overrideUid(String uid) {
        uidOverridden = true;
        uidOverride = uid;
    }
}
