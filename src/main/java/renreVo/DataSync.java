/*
 * Builds request packets from the game's calls and hands them to the connection manager. As a
 * listener on the bus event that its init subscribes to, it reads answer packets by their type
 * string and forwards the chosen part as JSON to the host notifier. Each type constant comes from
 * a freshly built request, so an answer is matched to the request kind whose type it shares.
 * Purchase, product and name-count requests share one status answer shape. init must run before
 * any answer can reach this class.
 */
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
public class DataSync implements p781pHa_privenor.EventListener {
    private static final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    /**
     * Each type is read once, at class load, from a newly built request, so it is whatever that
     * request class sets as its type.
     */
    private static final String TYPE_IDS = new IdListRequest().type;
    private static final String TYPE_ITEMS = new ItemListRequest().type;
    private static final String TYPE_HISTORY = new NameListRequest().type;
    private static final String TYPE_CREATE = new PurchaseRequest().type;
    private static final String TYPE_STUFF = new ProductRequest().type;
    private static final String TYPE_STATE = new NameCountRequest().type;
    private static DataSync instance;

    public static DataSync getInstance() {
        if (instance == null) {
            instance = new DataSync();
        }
        return instance;
    }

    public void init() {
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.ysR3oP2_privenor);
    }

    /**
     * Returns the connection manager's result, which the request methods below do not pass on to
     * their callers.
     */
    private boolean send(VhTqFQ9_privenor.Packet packet) {
        return ZaldaNor.ConnectionManager.getInstance().sendPacket(packet);
    }

    public void fetchIds(List<Integer> ids) {
        IdListRequest packet = new IdListRequest();
        packet.data.ids = ids;
        send(packet);
    }

    public void postMap(int id, Map<String, String> values) {
        PurchaseRequest packet = new PurchaseRequest();
        // The id argument goes into the purchase request's amount field, and the map into its
        // extra field.
        packet.data.amount = id;
        packet.data.extra = values;
        send(packet);
    }

    public void postString(int id, String value) {
        ProductRequest packet = new ProductRequest();
        packet.data.id = id;
        packet.data.name = value;
        send(packet);
    }

    public void requestItemList() {
        send(new ItemListRequest());
    }

    public void requestOrderHistory(String productId) {
        NameListRequest packet = new NameListRequest();
        // The single product id is wrapped in a one-element list, because the request carries a
        // list of names.
        packet.data.names = Collections.singletonList(productId);
        send(packet);
    }

    public void updateOrderState(String productId) {
        NameCountRequest packet = new NameCountRequest();
        packet.data.name = productId;
        send(packet);
    }

    /** An item the server pushed. */
    public void handleItem(String json) {
        // Input that parses to null or has no data is dropped; otherwise only the data part is
        // re-serialized for the host.
        valdaren.Rows packet = GsonProvider.gson().fromJson(json, valdaren.Rows.class);
        if (packet != null && packet.data != null) {
            zenroVel.HostNotifier.getInstance().onItemPushed(GsonProvider.gson().toJson(packet.data));
        }
    }

    @Override
    public void onEvent(p781pHa_privenor.Event event, Object data) {
        // Assumes every object posted on this event is a received packet; anything else fails this
        // cast, which sits outside the try.
        VhTqFQ9_privenor.ReceivedPacket packet = (VhTqFQ9_privenor.ReceivedPacket) data;
        try {
            // Packets of other types fall through every branch, so this listener can share the
            // event with the router and the clock.
            if (TYPE_IDS.equals(packet.type)) {
                valdaren.IdListAnswer answer = GsonProvider.gson().fromJson(packet.json, valdaren.IdListAnswer.class);
                // A missing data block or a nonzero status logs the raw JSON; a zero status with a
                // null list is ignored without logging.
                if (answer.data == null || answer.data.status != 0) {
                    Log.e(TAG, packet.json);
                } else if (answer.data.Al8lJ9B_privenor != null) {
                    zenroVel.HostNotifier.getInstance().onIdListAnswer(GsonProvider.gson().toJson(answer.data.Al8lJ9B_privenor));
                }
            } else if (TYPE_ITEMS.equals(packet.type)) {
                valdaren.ItemListAnswer answer = GsonProvider.gson().fromJson(packet.json, valdaren.ItemListAnswer.class);
                if (answer.data == null || answer.data.status != 0) {
                    // For a failed item list, the message field is logged when data exists;
                    // otherwise the whole packet JSON is logged.
                    Log.e(TAG, answer.data != null ? answer.data.FvxvFA1_privenor : packet.json);
                } else if (answer.data.fRek5Ow_privenor != null) {
                    zenroVel.HostNotifier.getInstance().onItemListAnswer(GsonProvider.gson().toJson(answer.data.fRek5Ow_privenor));
                }
            } else if (TYPE_HISTORY.equals(packet.type)) {
                valdaren.NameListAnswer answer = GsonProvider.gson().fromJson(packet.json, valdaren.NameListAnswer.class);
                // The history answer has no status check; it is forwarded only when its list is
                // present.
                if (answer.data != null && answer.data.e8KVEs6_privenor != null) {
                    zenroVel.HostNotifier.getInstance().onOrderHistoryAnswer(GsonProvider.gson().toJson(answer.data.e8KVEs6_privenor));
                }
            } else if (TYPE_CREATE.equals(packet.type) || TYPE_STUFF.equals(packet.type) || TYPE_STATE.equals(packet.type)) {
                // Three request kinds share this answer class, and its whole data block is sent to
                // the host as the request's status.
                valdaren.sysaLin_2 answer = GsonProvider.gson().fromJson(packet.json, valdaren.sysaLin_2.class);
                if (answer.data != null) {
                    zenroVel.HostNotifier.getInstance().onRequestStatus(GsonProvider.gson().toJson(answer.data));
                }
            }
        } catch (Exception e) {
            // Parse or notifier errors are printed and the packet is dropped, so the exception
            // never reaches the bus loop and later listeners still run.
            e.printStackTrace();
        }
    }
}
