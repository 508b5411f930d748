package sylaNo;

import WelreRo.calroTra_2;
import WelreRo.wnOCMQj_privenor_2;

import android.util.Log;

import com.appsflyer.CrashReporter;

import com.appsflyer.AFLogger;

import dioeQRp_privenor.fenriLia_2;

import java.nio.ByteBuffer;

import org.json.JSONObject;

import cyteRio.sysaLin_2;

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
    private long serverTime = 0;

    public void init() {
        NqOvq2O_privenor_2.TddExYr_privenor().init();
    }

    public fenriLia_2 getConnection() {
        return connection;
    }

    public long now() {
        return serverTime > 0 ? serverTime : System.currentTimeMillis();
    }

    public void connect() {
        if (connection != null) {
            connection.recycle();
            connection = null;
        }
        connection = new fenriLia_2();
        connection.setVerboseLogging(AFLogger.getDebug());
        connection.NqOvq2O_privenor(new WelreRo.MessageHandler() {
            @Override
            public void handle(fenriLia_2 connection, JSONObject payload) {
                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""),
                        NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                SellaTec.fenriLia_2.Mljqdh2_privenor().fXkLwSh_privenor();
                agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor()
                        .NqOvq2O_privenor(agOwrIZ_privenor.sysaLin_2.p0oYSEe_privenor, null);
            }
        });
        connection.NqOvq2O_privenor(new wnOCMQj_privenor_2() {
            @Override
            public void jeozUmA_privenor(String msg) {
                try {
                    sysaLin_2 evt = new sysaLin_2();
                    evt.PAG6tPN_privenor = msg;
                    agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor()
                            .NqOvq2O_privenor(agOwrIZ_privenor.sysaLin_2.d736y0c_privenor, evt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        connection.NqOvq2O_privenor(new calroTra_2() {
            @Override
            public void JI6DFVJ_privenor() {
                try {
                    CrashReporter.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                } catch (Exception e) {
                }
            }
        });
        NqOvq2O_privenor_2.TddExYr_privenor().refresh();
        SellaTec.fenriLia_2.Mljqdh2_privenor().MVKfRCB_privenor();
        connection.BCIBoxB_privenor();
    }

    public void send(okio.ByteString msg) {
        if (connection != null) {
            connection.sysaLin(ByteBuffer.wrap(msg.toByteArray()));
        }
    }

    public void close(int code, String reason) {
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
