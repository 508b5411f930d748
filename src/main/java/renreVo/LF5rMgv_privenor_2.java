package renreVo;

import com.appsflyer.GsonProvider;

import org.json.JSONObject;

/**
 * Routes the server's pushes: the net-opt status, and items.
 */
public class LF5rMgv_privenor_2 implements p781pHa_privenor.fenriLia_2 {
    private static final String TYPE_STATUS = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String TYPE_ITEM = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static LF5rMgv_privenor_2 instance;

    public static LF5rMgv_privenor_2 C9cflxO_privenor() {
        if (instance == null) {
            instance = new LF5rMgv_privenor_2();
        }
        return instance;
    }

    public void init() {
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(this, p781pHa_privenor.sysaLin_2.ysR3oP2_privenor);
    }

    @Override
    public void sysaLin(p781pHa_privenor.sysaLin_2 event, Object data) {
        VhTqFQ9_privenor.fenriLia_2 packet = (VhTqFQ9_privenor.fenriLia_2) data;
        if (TYPE_STATUS.equals(packet.type)) {
            updateStatus(packet.PAG6tPN_privenor);
        } else if (TYPE_ITEM.equals(packet.type)) {
            ZenlaLia_2.U9hv5Hk_privenor().handleItem(packet.PAG6tPN_privenor);
        }
    }

    private void updateStatus(String json) {
        try {
            valdaren.calroTra_2 packet = GsonProvider.gson().fromJson(json, valdaren.calroTra_2.class);
            if (packet.data == null || packet.data.rJIboPn_privenor == null) {
                return;
            }
            JSONObject status = new JSONObject(json).getJSONObject("data").getJSONObject("rJIboPn_privenor");
            MilaLin.NetOptStatus.getInstance().updateStatus(packet.data.rJIboPn_privenor, status);
            p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(p781pHa_privenor.sysaLin_2.VdzUwth_privenor, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
