/*
 * Connects the BillingApi purchase library to the app's packet connection and to the host app.
 * Receipts from fenriLia become PackageRequest packets kept in pendingRequests, keyed by order id,
 * until a result message with status 200 or -1 removes them. Whatever is still pending is resent
 * after each refreshConfig. Purchase JSON from selvoVex is sent as an OrderRequest unless a
 * matching unexpired cached item exists. Order ids sent through consumeBillingIapPurchase go into
 * a file-backed set, so they are neither sent again nor offered for delivery. Events reach onEvent
 * only after velviVex subscribes, and onPause/onResume save and restore pending requests.
 */
package renreVo;

import BelneNor.BillingApi;

import MidaLio.OrderRequest;
import MidaLio.PackageRequest;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.DailySession;
import com.appsflyer.GsonProvider;
import com.appsflyer.velviVex_2;
import com.appsflyer.melmeDex_2;
import com.appsflyer.AFLogger;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import branoZo.StatsReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class NqOvq2O_privenor_2 implements BelneNor.BillingListener, p781pHa_privenor.EventListener {

    /**
     * Assigned once in the static block below and used as the log tag by every Log and AFLogger
     * call.
     */
    private static String TAG = "";
    /**
     * Shared instance, created by the first fenraRix call and returned unchanged afterwards.
     */
    private static NqOvq2O_privenor_2 instance;
    /**
     * Billing config stored by refreshConfig and read by onSkuQueriesFinished to build the product
     * lists. It stays null until refreshConfig finds a config.
     */
    public valdaren.NqOvq2O_privenor_2.LF5rMgv_privenor_2 mMyWM92_privenor;

    /**
     * Receipts that were sent but not yet confirmed, keyed by the order id parsed from the receipt
     * JSON. Entries are added in addPendingRequest and removed by handleResultMessage or
     * replayPendingRequests. The map is written to a file and cleared in onPause, then merged back
     * in onResume.
     */
    private Map<String, PackageRequest> pendingRequests = new HashMap<>();

    static {
        TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    public static NqOvq2O_privenor_2 fenraRix() {
        if (instance == null) {
            instance = new NqOvq2O_privenor_2();
        }
        return instance;
    }

    /**
     * Sends each order id at most once. For example, if "A" is already in the saved set the method
     * returns at once; otherwise a MessageRequest carrying "A" is sent. "A" is recorded only when
     * sendPacket returns true, so after a failed send the next call tries again.
     */
    public void consumeBillingIapPurchase(String orderId) {
        HashSet<String> consumedList = loadConsumedSet();
        if (consumedList.contains(orderId)) {
            return;
        }
        MidaLio.MessageRequest event = new MidaLio.MessageRequest();
        event.data.message = orderId;
        boolean res = ZaldaNor.ConnectionManager.getInstance().sendPacket(event);
        if (res) {
            consumedList.add(orderId);
            saveConsumedSet(consumedList);
        }
    }

    /**
     * Reads the saved JSON through AppUtils.loadFile and parses it with Gson. A null parse result
     * or any exception yields an empty set, so callers never receive null.
     */
    private HashSet<String> loadConsumedSet() {
        HashSet<String> consumedSet;
        try {
            String cacheStr = solleNex.AppUtils.loadFile(DailySession.getContext(),
                    NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), true);
            Type type = new com.google.gson.reflect.TypeToken<Set<String>>() {
            }.getType();
            consumedSet = GsonProvider.gson().fromJson(cacheStr, type);
            if (null == consumedSet) {
                consumedSet = new HashSet<String>();
            }
        } catch (Exception e) {
            consumedSet = new HashSet<String>();
        }
        return consumedSet;
    }

    /**
     * Returns true only when serializing and AppUtils.saveFile raised no exception. Current
     * callers ignore the result.
     */
    private boolean saveConsumedSet(HashSet<String> consumedSet) {
        boolean result = false;
        try {
            String cacheStr = GsonProvider.gson().toJson(consumedSet);
            solleNex.AppUtils.saveFile(DailySession.getContext(),
                    NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), cacheStr, true);
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Writes pendingRequests as JSON and then clears the in-memory map. Until loadPendingRequests
     * runs, the entries exist only in the file. An empty map still produces the non-empty text
     * "{}", so it is written as well.
     */
    private void savePendingRequests() {
        try {
            if (pendingRequests != null) {
                String cacheStr = GsonProvider.gson().toJson(pendingRequests);
                if (!TextUtils.isEmpty(cacheStr)) {
                    solleNex.AppUtils.saveFile(DailySession.getContext(),
                            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), cacheStr, true);
                    pendingRequests.clear();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Merges the saved map into pendingRequests with putAll, so saved entries replace in-memory
     * ones with the same order id. Empty content, a null or empty parse result, and any exception
     * leave the map as it was.
     */
    private void loadPendingRequests() {
        try {
            String cacheStr = solleNex.AppUtils.loadFile(DailySession.getContext(),
                    NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), true);
            if (!TextUtils.isEmpty(cacheStr)) {
                Type type = new com.google.gson.reflect.TypeToken<HashMap<String, PackageRequest>>() {
                }.getType();
                HashMap<String, PackageRequest> cachedMap = GsonProvider.gson().fromJson(cacheStr, type);
                if (cachedMap != null && !cachedMap.isEmpty()) {
                    pendingRequests.putAll(cachedMap);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Only the nMb1p1U_privenor session state triggers refreshConfig; every other state is
     * ignored.
     */
    private void handleEvent(ZaldaNor.Session.State event) {
        switch (event) {
            case nMb1p1U_privenor:
                refreshConfig();
                break;
            default:
                break;
        }
    }

    /**
     * Walks ConfigManager's nested config down to I1Rr2eR_privenor. From it, builds the
     * JZjmaql_privenor id arrays: subslist from SEhO0le_privenor and purchaselist from
     * c24C14t_privenor. These arrays go to BillingApi with the user id from IdentityManager.
     */
    private void refreshConfig() {
        valdaren.NqOvq2O_privenor_2.LF5rMgv_privenor_2 config = null;
        valdaren.NqOvq2O_privenor_2.melmeDex_2 orgConfig = MilaLin.ConfigManager.getInstance().getConfig();
        // mMyWM92_privenor is overwritten only when the full chain is non-null; otherwise the
        // earlier config stays in place.
        if (null != orgConfig && null != orgConfig.RZOxroV_privenor) {
            if (null != orgConfig.RZOxroV_privenor.I1Rr2eR_privenor) {
                config = orgConfig.RZOxroV_privenor.I1Rr2eR_privenor;
                this.mMyWM92_privenor = config;
            }
        }
        if (null != config) {
            String[] subslist = null;
            String[] purchaselist = null;
            // A missing list leaves its array null, and that null is passed to addSkus as it is.
            if (config.SEhO0le_privenor != null) {
                subslist = new String[config.SEhO0le_privenor.size()];
                for (int i = 0; i < config.SEhO0le_privenor.size(); i++) {
                    subslist[i] = config.SEhO0le_privenor.get(i).JZjmaql_privenor;
                }
            }
            if (config.c24C14t_privenor != null) {
                purchaselist = new String[config.c24C14t_privenor.size()];
                for (int i = 0; i < config.c24C14t_privenor.size(); i++) {
                    purchaselist[i] = config.c24C14t_privenor.get(i).JZjmaql_privenor;
                }
            }
            BillingApi.setUserId(MilaLin.IdentityManager.getInstance().getIdentity().WFFnWLv_privenor);
            BillingApi.addSkus(purchaselist, subslist);
        }
        // BillingApi.sMTE6nu_privenor and the replay run even when no config was found. Pending
        // receipts are therefore resent on every qualifying session state.
        BillingApi.sMTE6nu_privenor();
        replayPendingRequests();
    }

    /**
     * Keeps cachedItems holding only unexpired items. tk1UPwy_privenor is multiplied by 1000 and
     * compared with ServerClock's kvCGVWu_privenor, and the 1000L literal makes the product a
     * long. For example, 1700000000 gives 1700000000000. Removing before adding moves an existing
     * equal item to the end instead of duplicating it.
     */
    private void updateCachedItem(valdaren.calroTra_2.sysaLin_2 item) {
        // The comparison is >=, so an item whose scaled time equals the clock value still counts
        // as unexpired.
        if (item.tk1UPwy_privenor * 1000L >= ServerClock.solleNex().kvCGVWu_privenor()) {
            cachedItems.remove(item);
            cachedItems.add(item);
            AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + item.id);
        }else {
            AFLogger.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + item.id);
        }
    }

    /**
     * Handles purchase JSON from BillingApi. The order is reported to the server when the status
     * list is absent or empty, when no cached item matches the id, or when the match has expired.
     * Only a matching unexpired item skips the report and is refreshed in cachedItems. Any
     * exception is printed and nothing is sent.
     */
    @Override
    public void selvoVex(String data) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));

        try {
            JSONObject jsonObject = new JSONObject(data);
            byte[] keyBytes = new byte[]{70, 17, 89, 0, 64, 2, 66, 42, 82};
            // getString throws when the key is missing, which ends the method in the catch before
            // any report.
            String itemId = jsonObject.getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(keyBytes, ""));
            List<valdaren.calroTra_2.sysaLin_2> cachedV2Items = null;
            if (MilaLin.NetOptStatus.getInstance().status != null && MilaLin.NetOptStatus.getInstance().status.AY6jYBE_privenor != null) {
                cachedV2Items = MilaLin.NetOptStatus.getInstance().status.AY6jYBE_privenor;
            }
            boolean noCachedItems = cachedV2Items == null || cachedV2Items.size() == 0;
            if (noCachedItems) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                reportOrder(jsonObject);
            } else {
                // norveRel repeats the status-list lookup and returns the first item whose id
                // equals itemId.
                valdaren.calroTra_2.sysaLin_2 cachedV2Item = norveRel(itemId);
                if (cachedV2Item == null) {
                    Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    reportOrder(jsonObject);
                } else if (cachedV2Item.tk1UPwy_privenor * 1000L < ServerClock.solleNex().kvCGVWu_privenor()) {
                    Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    reportOrder(jsonObject);
                } else {
                    Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    this.updateCachedItem(cachedV2Item);
                }
            }
            AFLogger.d(TAG,  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + noCachedItems);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receipt and cloned order id from BillingApi go straight to addPendingRequest, which tracks
     * and sends them.
     */
    @Override
    public void fenriLia(String receipt, String clonedOrderId) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        addPendingRequest(receipt, clonedOrderId);
    }

    /**
     * Turns each configured in-app and subscription entry into a melmeDex_2 with BillingApi's
     * price and currency code. Each list goes to HostNotifier separately, and only when that
     * config list is non-null. A list sent to the host can be empty.
     */
    @Override
    public void onSkuQueriesFinished() {
        if (null != mMyWM92_privenor) {
            if (mMyWM92_privenor.c24C14t_privenor != null) {
                List<melmeDex_2> items = new LinkedList<melmeDex_2>();
                for (valdaren.NqOvq2O_privenor_2.wnOCMQj_privenor_2 item : mMyWM92_privenor.c24C14t_privenor) {
                    // The variable named productId holds what getPrice returns, and it is stored
                    // in Pn4d6xz_privenor. Entries with an empty value are left out, so the host
                    // list can be shorter than the config list.
                    String productId = BillingApi.getPrice(item.JZjmaql_privenor);
                    if (TextUtils.isEmpty(productId)) {
                        continue;
                    }
                    melmeDex_2 product = new melmeDex_2();
                    product.id = item.JZjmaql_privenor;
                    product.Pn4d6xz_privenor = productId;
                    product.yM6MUlS_privenor = BillingApi.getPriceCurrencyCode(item.JZjmaql_privenor);
                    product.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                    items.add(product);
                }
                zenroVel.HostNotifier.getInstance().onInAppProducts(items);
            }

            if (mMyWM92_privenor.SEhO0le_privenor != null) {
                List<melmeDex_2> items = new LinkedList<melmeDex_2>();
                for (valdaren.NqOvq2O_privenor_2.wnOCMQj_privenor_2 item : mMyWM92_privenor.SEhO0le_privenor) {
                    String productId = BillingApi.getPrice(item.JZjmaql_privenor);
                    if (TextUtils.isEmpty(productId)) {
                        continue;
                    }
                    melmeDex_2 product = new melmeDex_2();
                    product.id = item.JZjmaql_privenor;
                    product.Pn4d6xz_privenor = productId;
                    product.yM6MUlS_privenor = BillingApi.getPriceCurrencyCode(item.JZjmaql_privenor);
                    product.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
                    items.add(product);
                }
                zenroVel.HostNotifier.getInstance().onSubscriptionProducts(items);
            }
        }
    }

    /**
     * Builds a PackageRequest from the receipt, the cloned order id and the app package name. If
     * the receipt parses as JSON with a non-empty order id, the request is stored under that id,
     * replacing any earlier one. The packet is sent in every case. The second stat is logged only
     * when sendPacket returns true.
     */
    private void addPendingRequest(String productInfo, String clonedOrderId) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
        PackageRequest billingEvent = new PackageRequest();
        billingEvent.data.FvVuM7R_privenor = productInfo;
        billingEvent.data.VA8xTSO_privenor = clonedOrderId;
        billingEvent.data.packageName = DailySession.getContext().getPackageName();
        try {
            JSONObject jsonObject = new JSONObject(billingEvent.data.FvVuM7R_privenor);
            String orderId = jsonObject.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
            if (!TextUtils.isEmpty(orderId)) {
                pendingRequests.put(orderId, billingEvent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        boolean result = ZaldaNor.ConnectionManager.getInstance().sendPacket(billingEvent);
        if (result) {
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
        }
    }

    /**
     * Linear search of the status list using TextUtils.equals, which treats two nulls as equal.
     * Returns null when the list is absent, empty, or has no match.
     */
    valdaren.calroTra_2.sysaLin_2 norveRel(String orderId) {
        valdaren.calroTra_2.sysaLin_2 cachedV2Item = null;
        List<valdaren.calroTra_2.sysaLin_2> cachedV2Items = null;
        if (MilaLin.NetOptStatus.getInstance().status != null && MilaLin.NetOptStatus.getInstance().status.AY6jYBE_privenor != null) {
            cachedV2Items = MilaLin.NetOptStatus.getInstance().status.AY6jYBE_privenor;
        }
        if (null != cachedV2Items) {
            if (cachedV2Items.size() == 0) {
                return null;
            } else {
                for (valdaren.calroTra_2.sysaLin_2 v2Item : cachedV2Items) {
                    if (TextUtils.equals(v2Item.id, orderId)) {
                        cachedV2Item = v2Item;
                        break;
                    }
                }
            }
        }
        return cachedV2Item;
    }

    /**
     * Copies four fields into an OrderRequest with optString defaulting to "", so missing keys are
     * sent as empty strings rather than failing. Stats are logged before sending and again only on
     * success.
     */
    private void reportOrder(JSONObject data) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
        OrderRequest event = new OrderRequest();
        event.data.orderId = data.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        event.data.packageName = data.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        event.data.OETxSzr_privenor = data.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        event.data.KuDNVSt_privenor = data.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        boolean res = ZaldaNor.ConnectionManager.getInstance().sendPacket(event);
        if (res) {
            StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
        }
    }

    // Drops expired cached items, unless the payload carries the checked key.
    private void pruneExpired(String data) {
        // Set when any item is removed, so BillingApi.sMTE6nu_privenor runs only after an actual
        // change.
        boolean hasItemEffected = false;
        try {
            JSONObject resultJson = new JSONObject(data);
            if (resultJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                return;
            }
        } catch (JSONException jsonException) {
        }
        // A payload that fails to parse does not stop pruning; only a parsed payload containing
        // the key returns early.
        Iterator<valdaren.calroTra_2.sysaLin_2> itr = cachedItems.iterator();
        while (itr.hasNext()){
            valdaren.calroTra_2.sysaLin_2 cachedItem = itr.next();
            // Uses strict less-than, the mirror of updateCachedItem's >=, so an item exactly at
            // the clock value survives.
            if (cachedItem.tk1UPwy_privenor * 1000L < ServerClock.solleNex().kvCGVWu_privenor()){
                itr.remove();
                hasItemEffected = true;
            }
        }
        if (hasItemEffected){
            BillingApi.sMTE6nu_privenor();
        }
    }

    /**
     * Local list of unexpired status items in move-to-end order. updateCachedItem adds to it and
     * pruneExpired removes from it.
     */
    private final List<valdaren.calroTra_2.sysaLin_2> cachedItems = new LinkedList<>();

    /**
     * Receives the three events subscribed in velviVex and casts param to the type each handler
     * expects.
     */
    @Override
    public void onEvent(p781pHa_privenor.Event event, Object param) {
        switch (event) {
            case ysR3oP2_privenor:
                dispatchMessage((VhTqFQ9_privenor.ReceivedPacket) param);
                break;
            case fAokXbZ_privenor:
                handleEvent((ZaldaNor.Session.State) param);
                break;
            // Splits the status list using BillingApi.dj3LGrr_privenor. Items for which it returns
            // true become velviVex_2 entries with expireTime in milliseconds and are refreshed in
            // cachedItems. The other items become calroTra_2 orders, unless their Ba9hbxY_privenor
            // is already in the consumed set.
            case VdzUwth_privenor:
                List<valdaren.calroTra_2.sysaLin_2> cachedV2Items = null;
                if (MilaLin.NetOptStatus.getInstance().status != null
                        && MilaLin.NetOptStatus.getInstance().status.AY6jYBE_privenor != null) {
                    cachedV2Items = MilaLin.NetOptStatus.getInstance().status.AY6jYBE_privenor;
                }
                if (cachedV2Items != null) {
                    if (com.appsflyer.AFLogger.getDebug()) {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + GsonProvider.gson().toJson(cachedV2Items));
                    }
                    List<velviVex_2> expiredOrders = new LinkedList<velviVex_2>();
                    List<com.appsflyer.calroTra_2> validOrders = new LinkedList<com.appsflyer.calroTra_2>();
                    HashSet<String> consumedList = loadConsumedSet();
                    Set<String> clientOrderList = new HashSet<>();
                    for (valdaren.calroTra_2.sysaLin_2 item : cachedV2Items) {
                        boolean isValid = BillingApi.dj3LGrr_privenor(item.id);
                        if (isValid) {
                            velviVex_2 order = new velviVex_2();
                            order.id = item.id;
                            order.expireTime = item.tk1UPwy_privenor * 1000L;
                            expiredOrders.add(order);
                            updateCachedItem(item);
                        } else {
                            // Recorded before the consumed check, so consumed ids still present in
                            // the list survive the pruning below.
                            clientOrderList.add(item.Ba9hbxY_privenor);
                            if (null != consumedList && consumedList.contains(item.Ba9hbxY_privenor)) {
                                continue;
                            }
                            com.appsflyer.calroTra_2 order = new com.appsflyer.calroTra_2();
                            order.id = item.id;
                            order.orderId = item.Ba9hbxY_privenor;
                            validOrders.add(order);
                        }
                    }
                    // Prune consumed orders that are no longer in the cached list
                    Iterator<String> itr = consumedList.iterator();
                    // For example, with consumed {A, B} and false-branch ids {B, C}, A is removed
                    // and B is kept, while C is delivered only if it is not consumed. Ids from the
                    // true branch are never added to clientOrderList.
                    while (itr.hasNext()) {
                        String consumedOrderId = itr.next();
                        if (!clientOrderList.contains(consumedOrderId)) {
                            itr.remove();
                        }
                    }
                    // The set is saved even when nothing was removed.
                    saveConsumedSet(consumedList);
                    Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    // Both host callbacks run whenever the status list is non-null, even with
                    // empty lists.
                    zenroVel.HostNotifier.getInstance().onOrdersToDeliver(validOrders);
                    zenroVel.HostNotifier.getInstance().onSubscriptions(expiredOrders);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compares msg.type with four strings in order; the first match wins and an unmatched type is
     * ignored.
     */
    private void dispatchMessage(VhTqFQ9_privenor.ReceivedPacket msg) {
        String type = msg.type;
        if (type.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            checkHas(msg);
        } else if (type.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            handleStatusMessage(msg);
        } else if (type.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            pruneExpired(msg.json);
        } else if (type.equals(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
            handleResultMessage(msg);
        }
    }

    // Only parses the payload; the lookup result is not used.
    private void checkHas(VhTqFQ9_privenor.ReceivedPacket msg) {
        try {
            JSONObject resultJson = new JSONObject(msg.json);
            resultJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        } catch (JSONException jsonException) {
        }
    }

    /**
     * Reads an int code from a nested object and logs a stat only when it is 0. If that object is
     * absent, a second key's string is logged instead. All exceptions are swallowed.
     */
    private void handleStatusMessage(VhTqFQ9_privenor.ReceivedPacket msg) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        try {
            JSONObject resultJson = new JSONObject(msg.json);
            if (resultJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                JSONObject statuObject = resultJson.getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                if (statuObject.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    int statusCode = statuObject.getInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + statusCode);
                    if (statusCode == 0) {
                        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
                    }
                }
            } else if (resultJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + resultJson.getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Status 200 logs a stat and removes the pending entry named by the request id, and -1 removes
     * it without a stat. Any other code leaves the entry, so a request answered with, for example,
     * 500 is resent on the next refreshConfig.
     */
    private void handleResultMessage(VhTqFQ9_privenor.ReceivedPacket msg) {
        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        try {
            JSONObject resultJson = new JSONObject(msg.json);
            if (resultJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                JSONObject statuObject = resultJson.getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                if (statuObject.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                    int statusCode = statuObject.getInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    if (statusCode == 200) {
                        StatsReporter.logValue(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), 1, true);
                        String requestId = statuObject.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
                        if (!TextUtils.isEmpty(requestId)) {
                            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + statusCode);
                            pendingRequests.remove(requestId);
                        }
                    } else if (statusCode == -1) {
                        String requestId = statuObject.optString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
                        if (!TextUtils.isEmpty(requestId)) {
                            Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + statusCode);
                            pendingRequests.remove(requestId);
                        }
                    } else {
                        Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + statusCode);
                    }
                }
            } else if (resultJson.has(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""))) {
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + resultJson.getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Iterates over a copy because addPendingRequest puts entries back into pendingRequests.
     * Modifying the map while iterating it directly would throw ConcurrentModificationException.
     */
    private void replayPendingRequests() {
        if (null != pendingRequests && !pendingRequests.isEmpty()) {
            Map<String, PackageRequest> clonedMap = new HashMap<>(pendingRequests);
            Iterator<Map.Entry<String, PackageRequest>> itr = clonedMap.entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, PackageRequest> entry = itr.next();
                // The entry is removed first and then re-added by addPendingRequest under the id
                // it parses again from the receipt. The packet is sent once more.
                pendingRequests.remove(entry.getKey());
                PackageRequest billingEvent = entry.getValue();
                Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                addPendingRequest(billingEvent.data.FvVuM7R_privenor, billingEvent.data.VA8xTSO_privenor);
                // Removes from the copy only; pendingRequests was already updated above.
                itr.remove();
            }
        }
    }

    public void init() {

    }

    /**
     * Initializes BillingApi with this object as its listener and subscribes to the three events
     * that onEvent handles.
     */
    public void velviVex(Activity context) {
        BillingApi.initialize(context, this);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.ysR3oP2_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.fAokXbZ_privenor);
        p781pHa_privenor.EventBus.getInstance().subscribe(this, p781pHa_privenor.Event.VdzUwth_privenor);
    }

    /**
     * Returns BillingApi's own status; nothing here tracks it.
     */
    public boolean isBillingInitSuccess() {
        return BillingApi.isBillingInitSuccess();
    }

    @Override
    public void fenriLia(int result) {

    }

    /**
     * Restores the receipts saved in onPause, merging them into pendingRequests.
     */
    public void onResume(Activity activity) {
        loadPendingRequests();
    }

    /**
     * Saves pending receipts and empties the map; onResume restores them.
     */
    public void onPause(Activity activity) {
        savePendingRequests();
    }
}
