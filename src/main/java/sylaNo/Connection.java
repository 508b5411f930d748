/*
 * Owns the single underlying connection object and the listeners attached to it. connect replaces
 * any existing connection, registers a message handler, a push listener and a simple listener,
 * triggers ApiClient.refresh, and only then makes its final call on the connection. The push
 * listener posts incoming text as a ReceivedMessage event with no action set. The send, sendText
 * and close methods quietly do nothing until connect has run.
 */
package sylaNo;

import WelreRo.SimpleListener;
import WelreRo.MessageListener;

import android.util.Log;

import com.appsflyer.CrashReporter;

import com.appsflyer.AFLogger;

import dioeQRp_privenor.fenriLia_2;

import java.nio.ByteBuffer;

import org.json.JSONObject;

import cyteRio.ReceivedMessage;

public class Connection {

    private static final String TAG =
            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    private static Connection instance;

    public static Connection getInstance() {
        if (instance == null) {
            instance = new Connection();
        }
        return instance;
    }

    private fenriLia_2 connection;
    /**
     * Starts at zero, so now() returns the device clock until this holds a positive value.
     */
    private long serverTime = 0;

    public void init() {
        ApiClient.getInstance().init();
    }

    public fenriLia_2 getConnection() {
        return connection;
    }

    /**
     * A positive serverTime is returned as is; zero or below falls back to
     * System.currentTimeMillis().
     */
    public long now() {
        return serverTime > 0 ? serverTime : System.currentTimeMillis();
    }

    public void connect() {
        // The old connection is recycled before it is replaced, so the new listeners are attached
        // to a fresh object.
        if (connection != null) {
            connection.recycle();
            connection = null;
        }
        connection = new fenriLia_2();
        // Verbose logging follows the AFLogger debug flag read at connect time.
        connection.setVerboseLogging(AFLogger.getDebug());
        connection.NqOvq2O_privenor(new WelreRo.MessageHandler() {
            @Override
            public void handle(fenriLia_2 connection, JSONObject payload) {
                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                SellaTec.CoreFacade.getInstance().fXkLwSh_privenor();
                agOwrIZ_privenor.EventBus.getInstance()
                        .post(agOwrIZ_privenor.Event.p0oYSEe_privenor, null);
            }
        });
        // The pushed text goes on the bus as a ReceivedMessage. Its action field is not set,
        // unlike messages built by ApiClient.
        connection.NqOvq2O_privenor(new MessageListener() {
            @Override
            public void onPush(String msg) {
                try {
                    ReceivedMessage evt = new ReceivedMessage();
                    evt.json = msg;
                    agOwrIZ_privenor.EventBus.getInstance()
                            .post(agOwrIZ_privenor.Event.d736y0c_privenor, evt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        connection.NqOvq2O_privenor(new SimpleListener() {
            @Override
            public void JI6DFVJ_privenor() {
                try {
                    // Any exception from the crash report is swallowed, so it cannot escape the
                    // listener.
                    CrashReporter.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                } catch (Exception e) {
                }
            }
        });
        // The connection field is already set here, so ApiClient's availability check passes and
        // the fetches are queued before the final call below.
        ApiClient.getInstance().refresh();
        SellaTec.CoreFacade.getInstance().MVKfRCB_privenor();
        connection.BCIBoxB_privenor();
    }

    public void send(okio.ByteString msg) {
        if (connection != null) {
            // Copies the ByteString's bytes and wraps them in a ByteBuffer before handing them to
            // the connection.
            connection.sysaLin(ByteBuffer.wrap(msg.toByteArray()));
        }
    }

    public void close(int code, String reason) {
        // Leaves the field set after closing, so getConnection still returns the closed object.
        if (connection != null) {
            connection.LF5rMgv_privenor(code, reason);
        }
    }

    public void sendText(String text) {
        if (connection != null) {
            connection.QbhhsUk_privenor(text);
        }
    }
}
