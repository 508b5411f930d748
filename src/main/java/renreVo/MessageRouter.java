/*
 * Listens on the same bus event as DataSync and ServerClock and picks out two packet types. A
 * status packet updates NetOptStatus, and an item packet is handed to DataSync. After a status
 * update, a second event is posted with no data, so its listeners can reread the status.
 */
package renreVo;

import com.appsflyer.GsonProvider;

import org.json.JSONObject;

/**
 * Routes the server's pushes: the net-opt status, and items.
 */
public class MessageRouter implements p781pHa_privenor.EventListener {
    private static final String TYPE_STATUS = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static final String TYPE_ITEM = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static MessageRouter instance;

    public static MessageRouter getInstance() {
        if (instance == null) {
            instance = new MessageRouter();
        }
        return instance;
    }

    public void init() {
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.ysR3oP2_privenor);
    }

    @Override
    public void onEvent(p781pHa_privenor.Event event, Object data) {
        // Other packet types are ignored; the cast assumes a received packet, as the other
        // listeners on this event do.
        VhTqFQ9_privenor.ReceivedPacket packet = (VhTqFQ9_privenor.ReceivedPacket) data;
        if (TYPE_STATUS.equals(packet.type)) {
            updateStatus(packet.json);
        } else if (TYPE_ITEM.equals(packet.type)) {
            DataSync.getInstance().handleItem(packet.json);
        }
    }

    private void updateStatus(String json) {
        try {
            valdaren.calroTra_2 packet = GsonProvider.gson().fromJson(json, valdaren.calroTra_2.class);
            // The typed parse acts as a check that the status block exists before the same JSON is
            // parsed again.
            if (packet.data == null || packet.data.rJIboPn_privenor == null) {
                return;
            }
            // The JSON is parsed twice, because updateStatus takes both the typed status and the
            // raw JSONObject of that block.
            JSONObject status = new JSONObject(json).getJSONObject("data").getJSONObject("rJIboPn_privenor");
            MilaLin.NetOptStatus.getInstance().updateStatus(packet.data.rJIboPn_privenor, status);
            // Posted only after the update, so this event's listeners already see the new status.
            p781pHa_privenor.EventBus.getInstance().post(p781pHa_privenor.Event.VdzUwth_privenor, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
