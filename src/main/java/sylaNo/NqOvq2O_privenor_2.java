package sylaNo;

import agOwrIZ_privenor.fenriLia_2;

import android.util.Log;

import com.appsflyer.GsonProvider;

import cyteRio.sysaLin_2;

public class NqOvq2O_privenor_2 implements fenriLia_2 {

    private static NqOvq2O_privenor_2 instance;
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    public static NqOvq2O_privenor_2 TddExYr_privenor() {
        if (instance == null) {
            instance = new NqOvq2O_privenor_2();
        }
        return instance;
    }

    public void init() {

    }

    private boolean isAvailable() {
        return Connection.getInstance().getConnection() != null;
    }

    private void request(final String action, WelreRo.fenriLia_2 callback) {
        if (!isAvailable()) {
            return;
        }
        Connection.getInstance().getConnection().NqOvq2O_privenor(action, callback);
    }

    private void fetch(final String action) {
        Connection.getInstance().getConnection().NqOvq2O_privenor(action, new WelreRo.fenriLia_2() {
            @Override
            public void NqOvq2O_privenor(Khv6Leq_privenor.NqOvq2O_privenor_2.NqOvq2O_privenor_3 result) {
                try {
                    if (result != null && result.KK3SpNm_privenor() != null) {
                        String body = result.KK3SpNm_privenor().toString();
                        sysaLin_2 evt = new sysaLin_2();
                        evt.PAG6tPN_privenor = body;
                        evt.qm3v48g_privenor = action;
                        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor()
                                .NqOvq2O_privenor(agOwrIZ_privenor.sysaLin_2.EnvEmNT_privenor, evt);
                        agOwrIZ_privenor.NqOvq2O_privenor_2.vrMWMOF_privenor()
                                .NqOvq2O_privenor(agOwrIZ_privenor.sysaLin_2.Xl0f58x_privenor, evt);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void refresh() {
        if (!isAvailable()) {
            return;
        }
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        fetch(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
    }

    public boolean send(final String action, cyteRio.NqOvq2O_privenor_2 data, final dioeQRp_privenor.sysaLin_2 cb, boolean requireLogin) {
        if (!isAvailable()) {
            return false;
        }
        if (requireLogin && !WelvoTo.NqOvq2O_privenor_2.OuyhUpa_privenor().asoBcbf_privenor()) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return false;
        } else {
            return Connection.getInstance().getConnection().sysaLin(action, GsonProvider.gson().toJson(data), new WelreRo.fenriLia_2() {
                @Override
                public void NqOvq2O_privenor(Khv6Leq_privenor.NqOvq2O_privenor_2.NqOvq2O_privenor_3 result) {
                    try {
                        if (result != null && result.KK3SpNm_privenor() != null) {
                            String body = result.KK3SpNm_privenor().toString();
                            sysaLin_2 evt = new sysaLin_2();
                            evt.PAG6tPN_privenor = body;
                            evt.qm3v48g_privenor = action;
                            if (cb != null) {
                                cb.NqOvq2O_privenor(evt);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public boolean NqOvq2O_privenor(final String action, cyteRio.NqOvq2O_privenor_2 data, dioeQRp_privenor.sysaLin_2 cb) {
        return send(action, data, cb, true);
    }

    @Override
    public void sysaLin(agOwrIZ_privenor.sysaLin_2 event, Object data) {

    }
}
