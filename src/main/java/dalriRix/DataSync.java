/*
 * Keeps one shared instance that sends requests through sylaNo.ApiClient, turns each JSON answer
 * into lists or single objects, serializes them back to JSON, and hands them to
 * zenroVel.HostNotifier. fetchIds leads to handleIdsResponse and onIdListAnswer, while fetchAll
 * (also run by onRefresh) leads to handleItemList, fillItem and onItemListAnswer. handleItem is
 * the path for a single item that arrives outside a fetch, and it ends in onItemPushed. postString
 * and postMap send a typed value map, and sendStatus reports the server's status back, tagged with
 * the caller's type. Each callback runs only when the answer carries non-empty JSON.
 */
package dalriRix;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.GsonProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import valdaren.IdListAnswer;

public class DataSync implements agOwrIZ_privenor.EventListener {
    private static DataSync instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static DataSync getInstance() {
        if (instance == null) {
            instance = new DataSync();
        }
        return instance;
    }

    public void init() {

    }

     /**
      * Log tag used when an answer carries a non-zero status.
      */
     public final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    private DataSync() {
    }

    /**
     * A non-zero lBVms43_privenor logs the server message and stops. A null data field or an empty
     * list stops silently, so the host is told nothing. Otherwise each element becomes one
     * IdListAnswer.Entry: id is copied, M6WazML_privenor goes into o9RyiA2_privenor, and
     * HrzDtKw_privenor goes into z45Oxj4_privenor. Three elements yield a JSON array of three
     * entries in the same order.
     */
    private void handleIdsResponse(String jsonStr) {
        dralenia.Response answer = GsonProvider.gson().fromJson(jsonStr, dralenia.Response.class);
        if (answer.lBVms43_privenor != 0) {
            Log.e(TAG, answer.message);
            return;
        }
        if (answer.data == null) {
            return;
        }
        if (answer.data.JPQbDmv_privenor == null || answer.data.JPQbDmv_privenor.size() <= 0) {
            return;
        }
        List<IdListAnswer.Entry> entries = new ArrayList<>();
        for (int i = 0; i < answer.data.JPQbDmv_privenor.size(); i++) {
            IdListAnswer.Entry entry = new IdListAnswer.Entry();
            entry.id = answer.data.JPQbDmv_privenor.get(i).id;
            entry.o9RyiA2_privenor = answer.data.JPQbDmv_privenor.get(i).M6WazML_privenor;
            entry.z45Oxj4_privenor = answer.data.JPQbDmv_privenor.get(i).HrzDtKw_privenor;
            entries.add(entry);
        }
        zenroVel.HostNotifier.getInstance().onIdListAnswer(GsonProvider.gson().toJson(entries));
    }

    /**
     * type is the request type the caller sent, and cmd names the command. The message is filled
     * in only on failure. A status of 0 leaves FvxvFA1_privenor unset, and a status of 5 copies
     * answer.message into it.
     */
    private void sendStatus(int type, String jsonStr, String cmd){
        dralenia.Bucket answer = GsonProvider.gson().fromJson(jsonStr, dralenia.Bucket.class);
        valdaren.sysaLin_2.NqOvq2O_privenor_2 report = new valdaren.sysaLin_2.NqOvq2O_privenor_2();
        report.status = (int) answer.lBVms43_privenor;
        report.type = cmd;
        report.sGfy3TT_privenor = type;
        if (report.status != 0) {
            report.FvxvFA1_privenor = answer.message;
        }
        zenroVel.HostNotifier.getInstance().onRequestStatus(GsonProvider.gson().toJson(report));
    }

    /**
     * Copies one server item into the host-facing shape. SNOA4sk_privenor may be null, and then
     * sGfy3TT_privenor and type stay unset. Only types 1 and 2 map to a string, and any other type
     * leaves gameItem.type untouched.
     */
    private void fillItem(dralenia.Topic.Item itemBean, valdaren.ItemListAnswer.Item gameItem) {
        gameItem.id = itemBean.id;
        if (itemBean.SNOA4sk_privenor != null) {
            gameItem.sGfy3TT_privenor = itemBean.SNOA4sk_privenor.id;
            if(itemBean.SNOA4sk_privenor.type == 1){
                gameItem.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }else if(itemBean.SNOA4sk_privenor.type == 2){
                gameItem.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }
        }
        gameItem.Gw0Hls5_privenor = itemBean.Gw0Hls5_privenor;
        gameItem.FBWJLZ1_privenor = itemBean.FBWJLZ1_privenor;
        // Status 3 and status 4 each get their own value, and every other status, including 0,
        // falls into the final branch.
        if (itemBean.status == 3) {
            gameItem.ybvKP3I_privenor =  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        } else if (itemBean.status == 4) {
            gameItem.ybvKP3I_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        } else {
            gameItem.ybvKP3I_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        // pkROuvq_privenor is copied only when its holder exists and the string is non-empty.
        // Otherwise the target keeps its default.
        if (itemBean.XmB4RoM_privenor != null && !TextUtils.isEmpty(itemBean.XmB4RoM_privenor.pkROuvq_privenor)) {
            gameItem.pkROuvq_privenor = itemBean.XmB4RoM_privenor.pkROuvq_privenor;
        }
    }


    /**
     * Converts the fetched item list and passes it on as JSON.
     */
    private void handleItemList(String jsonStr){
        dralenia.Topic answer = GsonProvider.gson().fromJson(jsonStr, dralenia.Topic.class);
        if (answer.lBVms43_privenor != 0) {
            Log.e(TAG, answer.message);
            return;
        }
        if (answer.data == null) {
            return;
        }
        // An empty list sends no notification at all, rather than an empty JSON array.
        if (answer.data.size() > 0) {
            // Items are appended in server order, so the JSON array keeps the order of
            // answer.data.
            List<valdaren.ItemListAnswer.Item> gameItemList = new LinkedList<>();
            for (int i = 0; i < answer.data.size(); i++) {
                dralenia.Topic.Item itemBean = answer.data.get(i);
                valdaren.ItemListAnswer.Item gameItem = new valdaren.ItemListAnswer.Item();
                fillItem(itemBean,gameItem);
                gameItemList.add(gameItem);
            }
            zenroVel.HostNotifier.getInstance().onItemListAnswer(GsonProvider.gson().toJson(gameItemList));
        }
    }

    /**
     * Takes a single item's JSON and reshapes it with the same fillItem rules as the list path.
     * Any failure in parsing or conversion is printed and swallowed, so no onItemPushed call is
     * made for that input.
     */
    public void handleItem(String json) {
        try {
            dralenia.Topic.Item item = GsonProvider.gson().fromJson(json, dralenia.Topic.Item.class);
            valdaren.ItemListAnswer.Item gameItem = new valdaren.ItemListAnswer.Item();
            fillItem(item,gameItem);
            zenroVel.HostNotifier.getInstance().onItemPushed(GsonProvider.gson().toJson(gameItem));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each id is sent as its decimal string, so [7, 42] becomes ["7", "42"]. The answer is handled
     * asynchronously in the callback.
     */
    public void fetchIds(List<Integer> itemIds) {
        NormeZo.Constants request = new NormeZo.Constants();
        List<String> ids = new LinkedList<>();
        for (Integer id : itemIds) {
            ids.add(String.valueOf(id));
        }
        request.CMBUjb0_privenor = ids;
        sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), request, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage httpResult) {
                // TextUtils.isEmpty is true for both null and "", so an answer without a body is
                // dropped without notifying the host.
                if (!TextUtils.isEmpty(httpResult.json)) {
                    handleIdsResponse(httpResult.json);
                }
            }
        });
    }

    /**
     * No events are handled here.
     */
    @Override
    public void onEvent(agOwrIZ_privenor.Event event, Object data){

    }

    public void onMessage(String productId){

    }

    /**
     * productId is ignored, and the whole item list is fetched again.
     */
    public void onRefresh(String productId){
        fetchAll();
    }

    public void fetchAll() {
        // The request is sent with no fields set.
        NormeZo.Constants request = new NormeZo.Constants();
        sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), request, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage httpResult) {
                if (!TextUtils.isEmpty(httpResult.json)) {
                    handleItemList(httpResult.json);
                }
            }
        });
    }

    /**
     * A null or empty value is replaced by a fixed default before sending, so the map always holds
     * exactly one entry under a single fixed key.
     */
    public void postString(int type, String value) {
        Map<String, String> values = new HashMap<>();
        String sentValue = value;
        if (TextUtils.isEmpty(value)) {
            sentValue = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        values.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), sentValue);
        NormeZo.NqOvq2O_privenor_2 request = new NormeZo.NqOvq2O_privenor_2();
        request.ZRHnaok_privenor = type;
        request.vgVNJsO_privenor = values;
        request.hEV1S96_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), request, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage httpResult) {
                if (!TextUtils.isEmpty(httpResult.json)) {
                    // type is captured from the enclosing call, so the status report is tagged
                    // with the type of this request.
                    sendStatus(type, httpResult.json, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                }
            }
        });
    }

    /**
     * The caller's map is placed in the request as given, unlike postString, which builds a
     * one-entry map itself.
     */
    public void postMap(int type, Map<String, String> items) {
        NormeZo.NqOvq2O_privenor_2 request = new NormeZo.NqOvq2O_privenor_2();
        request.ZRHnaok_privenor = type;
        request.vgVNJsO_privenor = items;
        request.hEV1S96_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), request, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage httpResult) {
                if (!TextUtils.isEmpty(httpResult.json)) {
                    sendStatus(type, httpResult.json, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                }
            }
        });
    }

}
