package renreVo;

import android.util.Log;

import com.appsflyer.GsonProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import MidaLio.IdListRequest;
import MidaLio.ItemListRequest;
import MidaLio.NameCountRequest;
import MidaLio.NameListRequest;
import MidaLio.ProductRequest;
import MidaLio.PurchaseRequest;

/**
 * The game's item data on the server: sends the game's requests as packets (refused until logged
 * in) and passes the answers, which come back under their request's type, on to the game.
 */
public class ZenlaLia_2 implements p781pHa_privenor.fenriLia_2 {
    private static final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String TYPE_IDS = new IdListRequest().type;
    private static final String TYPE_ITEMS = new ItemListRequest().type;
    private static final String TYPE_HISTORY = new NameListRequest().type;
    private static final String TYPE_CREATE = new PurchaseRequest().type;
    private static final String TYPE_STUFF = new ProductRequest().type;
    private static final String TYPE_STATE = new NameCountRequest().type;
    private static ZenlaLia_2 instance;

    public static ZenlaLia_2 U9hv5Hk_privenor() {
        if (instance == null) {
            instance = new ZenlaLia_2();
        }
        return instance;
    }

    public void init() {
        p781pHa_privenor.NqOvq2O_privenor_2.B1dyFjQ_privenor().NqOvq2O_privenor(this, p781pHa_privenor.sysaLin_2.ysR3oP2_privenor);
    }

    private boolean send(VhTqFQ9_privenor.LF5rMgv_privenor_2 packet) {
        return ZaldaNor.ConnectionManager.getInstance().sendPacket(packet);
    }

    public void NqOvq2O_privenor(List<Integer> ids) {
        IdListRequest packet = new IdListRequest();
        packet.data.ids = ids;
        send(packet);
    }

    public void NqOvq2O_privenor(int id, Map<String, String> values) {
        PurchaseRequest packet = new PurchaseRequest();
        packet.data.amount = id;
        packet.data.extra = values;
        send(packet);
    }

    public void NqOvq2O_privenor(int id, String value) {
        ProductRequest packet = new ProductRequest();
        packet.data.id = id;
        packet.data.name = value;
        send(packet);
    }

    public void i8uolrZ_privenor() {
        send(new ItemListRequest());
    }

    public void agOwrIZ_privenor(String productId) {
        NameListRequest packet = new NameListRequest();
        packet.data.names = Collections.singletonList(productId);
        send(packet);
    }

    public void dralenia(String productId) {
        NameCountRequest packet = new NameCountRequest();
        packet.data.name = productId;
        send(packet);
    }

    /** An item the server pushed. */
    public void handleItem(String json) {
        valdaren.Rows packet = GsonProvider.gson().fromJson(json, valdaren.Rows.class);
        if (packet != null && packet.data != null) {
            zenroVel.sysaLin_2.GtrLIRM_privenor().ZskYPHf_privenor(GsonProvider.gson().toJson(packet.data));
        }
    }

    @Override
    public void sysaLin(p781pHa_privenor.sysaLin_2 event, Object data) {
        VhTqFQ9_privenor.fenriLia_2 packet = (VhTqFQ9_privenor.fenriLia_2) data;
        try {
            if (TYPE_IDS.equals(packet.type)) {
                valdaren.LF5rMgv_privenor_2 answer = GsonProvider.gson().fromJson(packet.PAG6tPN_privenor, valdaren.LF5rMgv_privenor_2.class);
                if (answer.data == null || answer.data.status != 0) {
                    Log.e(TAG, packet.PAG6tPN_privenor);
                } else if (answer.data.Al8lJ9B_privenor != null) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().WIMBoJO_privenor(GsonProvider.gson().toJson(answer.data.Al8lJ9B_privenor));
                }
            } else if (TYPE_ITEMS.equals(packet.type)) {
                valdaren.ZenlaLia_2 answer = GsonProvider.gson().fromJson(packet.PAG6tPN_privenor, valdaren.ZenlaLia_2.class);
                if (answer.data == null || answer.data.status != 0) {
                    Log.e(TAG, answer.data != null ? answer.data.FvxvFA1_privenor : packet.PAG6tPN_privenor);
                } else if (answer.data.fRek5Ow_privenor != null) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().IHJtWbV_privenor(GsonProvider.gson().toJson(answer.data.fRek5Ow_privenor));
                }
            } else if (TYPE_HISTORY.equals(packet.type)) {
                valdaren.VhTqFQ9_privenor_2 answer = GsonProvider.gson().fromJson(packet.PAG6tPN_privenor, valdaren.VhTqFQ9_privenor_2.class);
                if (answer.data != null && answer.data.e8KVEs6_privenor != null) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().dYA6z8N_privenor(GsonProvider.gson().toJson(answer.data.e8KVEs6_privenor));
                }
            } else if (TYPE_CREATE.equals(packet.type) || TYPE_STUFF.equals(packet.type) || TYPE_STATE.equals(packet.type)) {
                valdaren.sysaLin_2 answer = GsonProvider.gson().fromJson(packet.PAG6tPN_privenor, valdaren.sysaLin_2.class);
                if (answer.data != null) {
                    zenroVel.sysaLin_2.GtrLIRM_privenor().I1Rr2eR_privenor(GsonProvider.gson().toJson(answer.data));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
