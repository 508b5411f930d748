/*
 * Connects in-app purchases between the BillingApi wrapper, a server reached through
 * sylaNo.ApiClient, and host callbacks sent through zenroVel.HostNotifier. When a session state
 * event arrives, it fetches a product config from the server, registers the config's product ids
 * with BillingApi, and reports priced products to the host once SKU queries finish. A purchase
 * reported by BillingApi is skipped if a cached item is still unexpired and sent to the server
 * otherwise. Signed purchase data is sent for verification and kept in pendingPurchases until the
 * server confirms; that map is written to a file on pause and read back on resume. Order-status
 * and item-list messages from the event bus update the host, a file of consumed order ids and the
 * activeItems/itemsById caches.
 */
package dalriRix;

import NormeZo.Identified;

import BelneNor.BillingApi;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.DailySession;
import com.appsflyer.GsonProvider;
import com.appsflyer.calroTra_2;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;
import com.appsflyer.CrashReporter;
import com.appsflyer.AFLogger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import branoZo.StatsReporter;

import org.json.JSONObject;

/**
 * BillingApi calls back into this class through onSkuQueriesFinished, selvoVex and both fenriLia
 * overloads, and the event bus calls onEvent; all of them share the config, pending and item
 * fields below.
 */
public class BillingManager implements BelneNor.BillingListener, agOwrIZ_privenor.EventListener {

    /**
     * Created on the first uZCc0Qk_privenor call; the constructor is public, so an instance built
     * directly has its own separate maps and config.
     */
    private static BillingManager instance;

    private static String TAG = "";
    static {
        // Computed once at class load and used as the log tag throughout.
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    private final boolean enabled;

    /**
     * 正在付费，需要服务器发货的商品列表
     */
    private final Map<String, NormeZo.ZenlaLia_2.NqOvq2O_privenor_2> pendingPurchases;

    /**
     * Latest server config, set only by a successful handleBillingConfig; while it is null,
     * findItemId returns -1 and onSkuQueriesFinished reports nothing.
     */
    private dralenia.Response.calroTra_2 config;

    /**
     * 商品缓存
     */
    private final List<norveRel.sysaLin_2.NqOvq2O_privenor_2> activeItems;
    /**
     * Keyed by each item's JZjmaql_privenor, filled by handleItemList and looked up in
     * handlePurchaseMessage by the order id read from purchase JSON; entries are only added or
     * replaced here, never removed.
     */
    private final Map<String, norveRel.sysaLin_2.NqOvq2O_privenor_2> itemsById;

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static BillingManager uZCc0Qk_privenor() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    public BillingManager() {
        enabled = false;
        pendingPurchases = new HashMap<>();
        activeItems = new LinkedList<>();
        itemsById = new HashMap<>();
    }

    public void init() {

    }

    /**
     * Must run before any billing callback can arrive: it registers this object as the BillingApi
     * listener and subscribes to three bus events, which are delivered to onEvent.
     */
    public void velviVex(Activity activity) {
        BillingApi.initialize(activity, this);
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.EnvEmNT_privenor);
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.Xl0f58x_privenor);
        agOwrIZ_privenor.EventBus.getInstance().subscribe(this, agOwrIZ_privenor.Event.hus6oKB_privenor);
    }

    public boolean isBillingInitSuccess() {
        return BillingApi.isBillingInitSuccess();
    }

    /**
     * putAll merges the stored map into memory, so a stored entry replaces an in-memory one with
     * the same order id.
     */
    public void onResume(Activity activity) {
        // adding pending payments from storage to current list
        loadPendingPurchases();
    }

    /**
     * savePendingPurchases also clears the in-memory map, so between pause and resume the pending
     * entries exist only in the file.
     */
    public void onPause(Activity activity) {
        // saving all pending payments to the storage
        savePendingPurchases();
    }

    /**
     * Starts the purchase flow for the given product.
     */
    public void launchBillingFlow(String productId) {
        // Chooses both the request type and which config list findItemId searches; a subscription
        // product is looked up in U2SvXQp_privenor, any other product in c24C14t_privenor.
        boolean isSubs = BillingApi.dj3LGrr_privenor(productId);
        String type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        if (isSubs) {
            type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        // This is the server-side id of the config entry whose JZjmaql_privenor equals productId;
        // it is -1 when config is missing or nothing matches, which logs an error and stops the
        // flow.
        long itemId = findItemId(productId, isSubs);
        if (itemId < 0) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        NormeZo.Timestamped params = new NormeZo.Timestamped();
        params.createdAt = itemId;
        // The platform purchase flow starts only after the server answers with a zero status code
        // and non-null data. An empty reply, a non-zero code or null data ends the call with at
        // most a log line.
        sylaNo.ApiClient.getInstance().send(type, params, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage callBack) {
                if (!TextUtils.isEmpty(callBack.json)) {
                    String json = callBack.json;
                    dralenia.Tag result = GsonProvider.gson().fromJson(json, dralenia.Tag.class);
                    if (result.lBVms43_privenor != 0) {
                        Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), result.message);
                        return;
                    }

                    if (result.data == null) {
                        return;
                    }

                    BillingApi.launchBillingFlow(productId);
                }
            }
        });
    }

    /**
     * Consumes an in-app purchase.
     */
    public void consumeBillingIapPurchase(String s) {
        // Passing true makes consumePurchase return early for an id already in the consumed set.
        consumePurchase(s, true);
    }

    @Override
    public void onEvent(agOwrIZ_privenor.Event eventType, Object data) {
        switch (eventType) {
            // Prunes expired entries from activeItems and refreshes BillingApi if any were
            // removed.
            case d736y0c_privenor:
                removeExpiredItems();
                break;

            case Xl0f58x_privenor:
                // The cast sits outside the try, so a payload of another type throws out of
                // onEvent instead of being reported.
                cyteRio.ReceivedMessage responseData = (cyteRio.ReceivedMessage) data;
                try {
                    String requestType = responseData.action;
                    // Only two action names are handled and other actions are ignored. A null
                    // action throws here and goes to the catch, which prints the exception and
                    // reports it.
                    if (requestType.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                        handleItemList(responseData.json);
                    } else if (requestType.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                        handleOrderStatus(responseData.json);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashReporter.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + e.getMessage());
                }
                break;

            case hus6oKB_privenor:
                // handleEvent acts only on the qAsPo0I_privenor state.
                handleEvent((WelvoTo.Session.State) data);
                break;

            default:
                break;
        }
    }

    @Override
    public void onSkuQueriesFinished() {
        if (config != null) {
            if (config.c24C14t_privenor != null) {
                List<melmeDex_2> productIds = new LinkedList<>();
                for (dralenia.Response.sysaLin_2 item : config.c24C14t_privenor) {
                    String price = null;
                    if (item.jKVDdhm_privenor != null) {
                        price = BillingApi.getPrice(item.jKVDdhm_privenor.JZjmaql_privenor);
                    }
                    if (TextUtils.isEmpty(price)) {
                        continue;
                    }

                    melmeDex_2 info = new melmeDex_2();
                    info.id = item.jKVDdhm_privenor.JZjmaql_privenor;
                    info.Pn4d6xz_privenor = price;
                    info.yM6MUlS_privenor = BillingApi.getPriceCurrencyCode(item.jKVDdhm_privenor.JZjmaql_privenor);
                    info.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                    productIds.add(info);
                }
                zenroVel.HostNotifier.getInstance().onInAppProducts(productIds);
            }

            if (config.U2SvXQp_privenor != null) {
                List<melmeDex_2> productIds = new LinkedList<>();
                for (dralenia.Response.sysaLin_2 item : config.U2SvXQp_privenor) {
                    String price = null;
                    if (item.jKVDdhm_privenor != null) {
                        price = (BillingApi.getPrice(item.jKVDdhm_privenor.JZjmaql_privenor));
                    }
                    if (TextUtils.isEmpty(price)) {
                        continue;
                    }

                    melmeDex_2 info = new melmeDex_2();
                    info.id = item.jKVDdhm_privenor.JZjmaql_privenor;
                    info.Pn4d6xz_privenor = price;
                    info.yM6MUlS_privenor = BillingApi.getPriceCurrencyCode(item.jKVDdhm_privenor.JZjmaql_privenor);
                    info.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                    productIds.add(info);
                }
                zenroVel.HostNotifier.getInstance().onSubscriptionProducts(productIds);
            }
        }
    }

    @Override
    public void selvoVex(String purchaseInfo) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        try {
            handlePurchaseMessage(purchaseInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fenriLia(String s, String s1) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        verifyPurchase(s, s1);
    }

    /**
     * Linear search where the first entry with a matching JZjmaql_privenor wins; entries with a
     * null jKVDdhm_privenor are skipped.
     */
    private long findItemId(String productId, boolean isSubs) {
        if (config == null) {
            return -1;
        }

        List<dralenia.Response.sysaLin_2> items = config.c24C14t_privenor;
        if (isSubs) {
            items = config.U2SvXQp_privenor;
        }
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); ++i) {
                dralenia.Response.sysaLin_2 item = items.get(i);
                if (item.jKVDdhm_privenor != null) {
                    if (TextUtils.equals(item.jKVDdhm_privenor.JZjmaql_privenor, productId)) {
                        return item.id;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * With isBill true, an id already in the consumed file stops here, so a repeated call for the
     * same purchase sends nothing.
     */
    private void consumePurchase(String purchaseIdStr, boolean isBill) {
        HashSet<String> consumedOrderIds = loadConsumedIds();
        if (isBill) {
            if (consumedOrderIds.contains(purchaseIdStr)) {
                return;
            }
        }

        // A non-numeric string fails to parse and stays at -1; a negative number such as "-5"
        // parses but is also rejected below. Either way nothing is recorded or sent.
        long purchaseId = -1;
        try {
            purchaseId = Long.parseLong(purchaseIdStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (purchaseId < 0) {
            Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }

        // The id is recorded and saved before the request goes out, so any later call with the
        // same id stops at the duplicate check, whatever the server answers.
        consumedOrderIds.add(purchaseIdStr);
        saveConsumedIds(consumedOrderIds);

        // 服务器发货
        Identified params = new Identified();
        params.id = purchaseId;

        sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), params, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage callBack) {
                // Only the error code is checked; a successful reply needs no further action.
                if (!TextUtils.isEmpty(callBack.json)) {
                    String json = callBack.json;
                    dralenia.Category result = GsonProvider.gson().fromJson(json, dralenia.Category.class);
                    if (result.lBVms43_privenor != 0) {
                        Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), result.message);
                        return;
                    }
                }
            }
        });
    }

    /**
     * A missing, empty or unreadable file gives an empty set, so every duplicate check against it
     * passes.
     */
    private HashSet<String> loadConsumedIds() {
        try {
            String data = solleNex.AppUtils.loadFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), true);
            HashSet<String> res = GsonProvider.gson().fromJson(data, new com.google.gson.reflect.TypeToken<Set<String>>(){}.getType());
            if (res == null) {
                return new HashSet<>();
            }
            return res;
        } catch (Exception e) {
            return new HashSet<>();
        }
    }

    /**
     * Write errors are swallowed, so the consumed set kept in memory by the caller may not be on
     * disk.
     */
    private void saveConsumedIds(HashSet<String> consumedIds) {
        try {
            String json = GsonProvider.gson().toJson(consumedIds);
            solleNex.AppUtils.saveFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), json, true);
        } catch (Exception e) {
        }
    }

    private void handleEvent(WelvoTo.Session.State type) {
        if (type == WelvoTo.Session.State.qAsPo0I_privenor) {
            requestBillingConfig();
        }
    }

    /**
     * Asks the server for the billing config with a two-entry id list; the reply goes to
     * handleBillingConfig only when it is non-empty.
     */
    private void requestBillingConfig() {
        NormeZo.Constants params = new NormeZo.Constants();
        List<String> ids = new LinkedList<>();
        ids.add(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        ids.add(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        params.CMBUjb0_privenor = ids;

        sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), params, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage callBack) {
                if (!TextUtils.isEmpty(callBack.json)) {
                    handleBillingConfig(callBack.json);
                }
            }
        });
    }

    /**
     * Config is replaced only on a zero status code with non-null data; on failure the previous
     * config stays.
     */
    private void handleBillingConfig(String json) {
        dralenia.Response result = GsonProvider.gson().fromJson(json, dralenia.Response.class);
        if (result.lBVms43_privenor != 0) {
            Log.e(TAG, result.message);
            return;
        }

        if (result.data == null) {
            return;
        }

        config = result.data;

        List<dralenia.Response.sysaLin_2> items = result.data.c24C14t_privenor;
        List<dralenia.Response.sysaLin_2> subItems = result.data.U2SvXQp_privenor;

        String[] productIds = null;
        // An entry with a null jKVDdhm_privenor leaves a null slot, so three entries with the
        // middle one missing give [a, null, c].
        if (items != null && items.size() > 0) {
            productIds = new String[items.size()];
            for (int i = 0; i < items.size(); ++i) {
                if (items.get(i).jKVDdhm_privenor != null) {
                    productIds[i] = items.get(i).jKVDdhm_privenor.JZjmaql_privenor;
                }
            }
        }

        String[] subProductIds = null;
        if (subItems != null && subItems.size() > 0) {
            subProductIds = new String[subItems.size()];
            for (int i = 0; i < subItems.size(); ++i) {
                if (subItems.get(i).jKVDdhm_privenor != null) {
                    subProductIds[i] = subItems.get(i).jKVDdhm_privenor.JZjmaql_privenor;
                }
            }
        }

        // If both lists are null or empty, no user id or SKUs are registered, but sMTE6nu_privenor
        // and the pending retry below still run.
        if (productIds != null || subProductIds != null) {
            BillingApi.setUserId("" + MilaLin.IdentityManager.getInstance().getUid());
            BillingApi.addSkus(productIds, subProductIds);
        }
        BillingApi.sMTE6nu_privenor();

        // Re-sends stored verifications only after the config has loaded, so purchases saved in an
        // earlier session are submitted again in this one.
        retryPendingPurchases();
    }

    /**
     * A purchase is skipped when its order id maps to a cached item whose SmUlR9V_privenor is at
     * or after ServerClock's elapsed value. With elapsed 4000, an item at 5000 is skipped and one
     * at 3000 is submitted. A missing order key throws, is caught and falls through to submission,
     * as does an empty cache or an unknown id.
     */
    private void handlePurchaseMessage(String purchaseJsonData) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        com.appsflyer.AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + purchaseJsonData);
        try {
            // 1. 优先检查商品是否已过期
            String orderId = new JSONObject(purchaseJsonData).getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            if (itemsById != null && !itemsById.isEmpty()) {
                norveRel.sysaLin_2.NqOvq2O_privenor_2 item = itemsById.get(orderId);

                if (item != null && item.SmUlR9V_privenor >= ServerClock.getInstance().getElapsed()) {
                    // 商品仍然有效，无需提交购买数据
                    Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    // activeItems is a list, so the same item can be added again on each repeated
                    // skip.
                    addActiveItem(item);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 否则，提交购买数据
        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
        NormeZo.Profile params = new NormeZo.Profile();
        params.account = new NormeZo.Profile.Account();
        // The raw purchase JSON is sent as the account name field.
        params.account.name = purchaseJsonData;
        // send returns a boolean, and the extra counter after the call is logged only when it is
        // true.
        if (sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), params, new dioeQRp_privenor.AnswerCallback() {
            @Override
            public void onResult(cyteRio.ReceivedMessage callBack) {
                if (!TextUtils.isEmpty(callBack.json)) {
                    String json = callBack.json;
                    dralenia.Setting result = GsonProvider.gson().fromJson(json, dralenia.Setting.class);
                    if (result.lBVms43_privenor != 0) {
                        Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), result.message);
                    } else {
                        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
                    }
                }
            }
        })) {
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
        }
    }

    /**
     * The payload carries the purchase JSON, its signature and the app's package name. If the JSON
     * holds an order id, the payload is kept in pendingPurchases until a successful reply removes
     * it. With invalid JSON or no order id, the request is still sent but nothing is tracked, so
     * that purchase is never retried.
     */
    private void verifyPurchase(String json, String signature) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);

        try {
            NormeZo.ZenlaLia_2.NqOvq2O_privenor_2 data = new NormeZo.ZenlaLia_2.NqOvq2O_privenor_2();
            data.FvVuM7R_privenor = json;
            data.VA8xTSO_privenor = signature;
            data.packageName = DailySession.getContext().getPackageName();

            String orderId = null;
            try {
                JSONObject obj = new JSONObject(json);
                orderId = obj.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
                obj.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");

                if (!TextUtils.isEmpty(orderId)) {
                    // 记录待发货的商品，如果发货成功，则清除
                    pendingPurchases.put(orderId, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            NormeZo.ZenlaLia_2 params = new NormeZo.ZenlaLia_2();
            params.ETVGs6w_privenor = data;
            final String orderIdFinal = orderId;
            if (sylaNo.ApiClient.getInstance().send(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), params, new dioeQRp_privenor.AnswerCallback() {
                @Override
                public void onResult(cyteRio.ReceivedMessage callBack) {
                    if (!TextUtils.isEmpty(callBack.json)) {
                        String responseJson = callBack.json;
                        dralenia.Counter result = GsonProvider.gson().fromJson(responseJson, dralenia.Counter.class);
                        if (result.lBVms43_privenor != 0) {
                            Log.e(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), result.message);
                        } else {
                            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
                            // orderIdFinal is null or empty when the purchase was never tracked,
                            // so there is nothing to remove.
                            if (!TextUtils.isEmpty(orderIdFinal)) {
                                // 发货成功，清除本地记录
                                pendingPurchases.remove(orderIdFinal);
                            }
                        }
                    }
                }
            })) {
                StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 1 asks the host to deliver the order unless its id is already in the consumed file,
     * in which case it is reported and dropped. Status 3 removes the matching pending
     * verification. Any other status is only logged. A null result or detail throws into onEvent's
     * catch.
     */
    private void handleOrderStatus(String json) {
        norveRel.Item res = GsonProvider.gson().fromJson(json, norveRel.Item.class);
        if (res.status == 1) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

            List<calroTra_2> delivers = new LinkedList<>();
            // 判断本地是否已经成功发货过该商品
            if (!loadConsumedIds().contains("" + res.id)) {
                calroTra_2 deliver = new calroTra_2();
                deliver.id = res.detail.name;
                deliver.orderId = "" + res.id;
                delivers.add(deliver);
            } else {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + res.id);
                CrashReporter.reportError(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + res.id);
                return;
            }

            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            zenroVel.HostNotifier.getInstance().onOrdersToDeliver(delivers);
        } else if (res.status == 3) {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

            try {
                // Serializes FvVuM7R_privenor with Gson and reads that text as a JSON object; if
                // parsing fails, the exception is printed and pendingPurchases is left unchanged.
                String resJson = GsonProvider.gson().toJson(res.detail.info.FvVuM7R_privenor);
                JSONObject obj = new JSONObject(resJson);
                String orderId = obj.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

                if (pendingPurchases != null) {
                    pendingPurchases.remove(orderId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + res.status);
        }
    }

    /**
     * Every item in the message is sent to the host, including expired ones, but only unexpired
     * items enter activeItems. Each item replaces any cache entry with the same id, so the latest
     * message wins in itemsById, while activeItems keeps adding copies.
     */
    private void handleItemList(String json) {
        norveRel.sysaLin_2 result = GsonProvider.gson().fromJson(json, norveRel.sysaLin_2.class);
        if (result == null || result.ZSGeO7v_privenor == null) {
            return;
        }

        List<velviVex_2> items = new LinkedList<>();
        for (norveRel.sysaLin_2.NqOvq2O_privenor_2 item : result.ZSGeO7v_privenor) {
            velviVex_2 info = new velviVex_2();
            info.id = item.JZjmaql_privenor;
            info.expireTime = item.SmUlR9V_privenor;
            items.add(info);

            // 缓存到本地
            itemsById.put(item.JZjmaql_privenor, item);
            addActiveItem(item);
        }
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        zenroVel.HostNotifier.getInstance().onSubscriptions(items);
    }

    /**
     * Null is ignored. Expiry equal to the server elapsed time still counts as active, matching
     * the test in handlePurchaseMessage.
     */
    private void addActiveItem(norveRel.sysaLin_2.NqOvq2O_privenor_2 item) {
        if (item == null) {
            return;
        }
        synchronized (activeItems) {
            if (item.SmUlR9V_privenor >= ServerClock.getInstance().getElapsed()) {
                activeItems.add(item);
                AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + item.JZjmaql_privenor);
            } else {
                AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + item.JZjmaql_privenor);
            }
        }
    }

    /**
     * Uses a strict less-than test, the reverse of addActiveItem's, so an item whose expiry equals
     * elapsed time is kept. BillingApi.sMTE6nu_privenor is called only when at least one item was
     * removed.
     */
    private void removeExpiredItems() {
        try {
            if (activeItems.size() <= 0) {
                return;
            }
            boolean hasExpired = false;

            Iterator<norveRel.sysaLin_2.NqOvq2O_privenor_2> it = activeItems.iterator();
            while (it.hasNext()) {
                norveRel.sysaLin_2.NqOvq2O_privenor_2 item = it.next();
                if (item.SmUlR9V_privenor < ServerClock.getInstance().getElapsed()) {
                    hasExpired = true;
                    it.remove();
                }
            }

            if (hasExpired) {
                BillingApi.sMTE6nu_privenor();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Iterates over a copy because verifyPurchase puts entries back into pendingPurchases during
     * the loop. Each entry is removed first and is re-added under the order id parsed from its
     * JSON, so an entry whose JSON lacks an order id is dropped after one retry. it.remove only
     * affects the copy.
     */
    private void retryPendingPurchases() {
        if (pendingPurchases != null && !pendingPurchases.isEmpty()) {
            Iterator<Map.Entry<String, NormeZo.ZenlaLia_2.NqOvq2O_privenor_2>> it = new HashMap<>(pendingPurchases).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, NormeZo.ZenlaLia_2.NqOvq2O_privenor_2> entry = it.next();
                pendingPurchases.remove(entry.getKey());

                NormeZo.ZenlaLia_2.NqOvq2O_privenor_2 data = entry.getValue();

                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                verifyPurchase(data.FvVuM7R_privenor, data.VA8xTSO_privenor);
                it.remove();
            }
        }
    }

    /**
     * An empty or unreadable file leaves the in-memory map as it was.
     */
    private void loadPendingPurchases() {
        try {
            String json = solleNex.AppUtils.loadFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), true);
            if (!TextUtils.isEmpty(json)) {
                HashMap<String, NormeZo.ZenlaLia_2.NqOvq2O_privenor_2> map = GsonProvider.gson().fromJson(json, new com.google.gson.reflect.TypeToken<HashMap<String, NormeZo.ZenlaLia_2.NqOvq2O_privenor_2>>(){}.getType());
                if (map != null && !map.isEmpty()) {
                    pendingPurchases.putAll(map);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gson writes an empty map as "{}", so the file is overwritten even when nothing is pending.
     * The clear runs only after a successful save, so if saving throws the map stays in memory.
     */
    private void savePendingPurchases() {
        try {
            if (pendingPurchases != null) {
                String json = GsonProvider.gson().toJson(pendingPurchases);
                if (!TextUtils.isEmpty(json)) {
                    solleNex.AppUtils.saveFile(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), json, true);
                    pendingPurchases.clear();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ignored; the int overload of fenriLia has no behaviour here.
     */
    @Override
    public void fenriLia(int value) {
    }
}
