package WelvoTo;

import Apl1Fa6_privenor.wnOCMQj_privenor_2;

import MidaLio.velviVex_2;

import XPqEB0V_privenor.SellaTec_2;
import XPqEB0V_privenor.Kb6ASFD_privenor_2;
import XPqEB0V_privenor.lorvaTia_2;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.appsflyer.BelneNor_2;
import com.appsflyer.VhTqFQ9_privenor_2;
import com.appsflyer.branoZo_2;
import com.appsflyer.p781pHa_privenor_2;

import solviVia.LF5rMgv_privenor_2;

import branoZo.BelleLio_2;

public class ConnectionManager extends lorvaTia_2 {
    private static String TAG = "";

    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    private LF5rMgv_privenor_2 connection;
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
        sylaNo.sysaLin_2.yYksedF_privenor().init();
    }

    private String resolveUid() {
        String uid;
        uid = BelleLio_2.getUid();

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

        uid = solleNex.sysaLin_2.bVPCHjT_privenor();
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + uid);
        return uid;
    }

    private String extractUid(String str) {
        if (TextUtils.isEmpty(str)) return "";
        
        if (TextUtils.isEmpty(str) || !str.contains(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            return "";
        }
        String[] parts = str.split(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        if (parts.length > 1) {
            String uid = parts[parts.length - 1];
            if (solleNex.sysaLin_2.V1ZeciJ_privenor(uid)) {
                return uid;
            }
        }

        return "";
    }

    String urls[];

    public void connect() {
        if (urls == null) {
            urls = new String[velviVex.ConfigManager.getInstance().getArray().length];
            String variant = solleNex.NqOvq2O_privenor_2.sysaLin(com.appsflyer.BelleLio_2.getContext()) ? NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            for (int i = 0; i < urls.length; i++) {
                urls[i] = velviVex.ConfigManager.getInstance().getArray()[i] + variant + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + VhTqFQ9_privenor_2.velviVex();
                com.appsflyer.p781pHa_privenor_2.d(TAG, urls[i]);
            }
        }
        LF5rMgv_privenor_2 c = connection;
        connection = null;
        if (null != c) {
            c.recycle();
        }

        SellaTec.fenriLia_2.Mljqdh2_privenor().WZ4bG8D_privenor();

        solviVia.ZenlaLia_2.CTf6pkK_privenor().NqOvq2O_privenor(urls, new solviVia.ZenlaLia_2.sysaLin_2() {
            @Override
            public void NqOvq2O_privenor(LF5rMgv_privenor_2 con, Kb6ASFD_privenor_2 hd) {
                Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                SellaTec.fenriLia_2.Mljqdh2_privenor().XGpUa1M_privenor();

                uidOverridden = false;
                uidOverride = null;
                url = con.getUrl();
                connection = con;
                con.NqOvq2O_privenor(ConnectionManager.this);
                ConnectionManager.this.NqOvq2O_privenor(con, hd);
            }

            @Override
            public void ZIHJpAb_privenor() {
                ConnectionManager.this.sysaLin(null, 0, "");
            }
        });
    }

    boolean send(String msg) {
        SellaTec_2 c = connection;
        if (c == null) return false;
        return c.send(msg);
    }

    public boolean sendMessage(VhTqFQ9_privenor.LF5rMgv_privenor_2 msg){

        if (msg instanceof MidaLio.fenriLia_2 || msg instanceof velviVex_2 || NqOvq2O_privenor_2.OuyhUpa_privenor().asoBcbf_privenor()) {
            return send(BelneNor_2.VhTqFQ9_privenor().toJson(msg));
        }
        return false;
    }

    public boolean sendPacket(byte[] packet) {
        try {
            if (connection == null) return false;

            if (connection.sysaLin(wnOCMQj_privenor_2.Pn4d6xz_privenor(packet))) {
                return true;
            }
        } catch (Exception ignored) {

        }

        return false;
    }

    @Override
    public void NqOvq2O_privenor(SellaTec_2 con, Kb6ASFD_privenor_2 hd) {
        if (connection != con) return;
        p781pHa_privenor_2.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        sylaNo.sysaLin_2.yYksedF_privenor().BCIBoxB_privenor();
    }

    @Override
    public void NqOvq2O_privenor(SellaTec_2 con, wnOCMQj_privenor_2 msg) {
        if (connection != con) return;

        sylaNo.sysaLin_2.yYksedF_privenor().NqOvq2O_privenor(msg);
    }

    @Override
    public void NqOvq2O_privenor(SellaTec_2 con, int code, String msg) {
        if (connection != con) return;

        p781pHa_privenor_2.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    @Override
    public void sysaLin(SellaTec_2 con, int code, String msg) {
        if (connection != con) return;

        //连接是断开
        onClosed();

        p781pHa_privenor_2.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + code + msg);
        sylaNo.sysaLin_2.yYksedF_privenor().LF5rMgv_privenor(code, msg);
        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor().NqOvq2O_privenor(agOwrIZ_privenor.sysaLin_2.keD15Ab_privenor, null);

        branoZo_2.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + code + msg);
    }

    private void onClosed() {
        connection = null;
    }

    @Override
    public void NqOvq2O_privenor(SellaTec_2 con, Throwable t, @Nullable Kb6ASFD_privenor_2 hd) {
        if (connection != con) return;

        //连接是断开
        onClosed();

        p781pHa_privenor_2.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        sylaNo.sysaLin_2.yYksedF_privenor().QbhhsUk_privenor(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor().NqOvq2O_privenor(agOwrIZ_privenor.sysaLin_2.TxIzDf0_privenor, null);

        branoZo_2.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + t.getMessage());
    }

    public void overrideUid(String uid) {
        uidOverridden = true;
        uidOverride = uid;
    }
}
