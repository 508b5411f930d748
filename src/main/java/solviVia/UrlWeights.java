/*
 * Keeps a bounded history of integer weights per URL, persisted as JSON in preferences, and picks
 * a UrlStrategy on each start. Strategies read totals via getTotalWeight and append records via
 * addRecord, and save writes the map back. start picks fenriLia_2 on the first run or when more
 * than five minutes have passed since lastLoadTime, and otherwise sysaLin_2. Results and
 * completion are forwarded to the Listener only when they come from the current strategy.
 */
package solviVia;

import XPqEB0V_privenor.Kb6ASFD_privenor_2;

import androidx.collection.ArrayMap;

import com.appsflyer.DailySession;
import com.appsflyer.AFLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UrlWeights {

    private long lastLoadTime = 0;
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    private static final long RELOAD_INTERVAL_MS = 5 * 60 * 1000;
    private static UrlWeights instance;
    /**
     * Each URL keeps at most this many records, and addRecord drops the oldest beyond it.
     */
    private static final int MAX_RECORDS = 10;
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private boolean firstRun = true;
    String[] urls;
    private UrlStrategy strategy;
    private final Map<String, List<Weight>> weightsByUrl = new ArrayMap();
    private Listener listener;

    public static class Weight {
        public int weight;

        public void setWeight(int weight_) {
            weight = weight_;
        }
    }


    public void init() {
    }

    protected UrlWeights() {
        lastLoadTime = System.currentTimeMillis();
        load();
    }

    public int getTotalWeight(String url) {
        if( !weightsByUrl.containsKey(url) )
            return 0;
        List<Weight> weights = weightsByUrl.get(url);
        if (weights == null)
            return 0;
        int total = 0;
        for(Weight w : weights) {
            if (w == null)
                continue;
            total += w.weight;
        }
        return total;
    }

    /**
     * Created on the first call, which runs load through the constructor. Later calls return the
     * same instance.
     */
    public static UrlWeights getInstance() {
        if (instance == null) {
            instance = new UrlWeights();
        }
        return instance;
    }

    private void load() {
        String json = solleNex.AppUtils.getByKey(BelleLio_2.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        try {
            // If the stored text does not parse as a JSON object, the exception is printed.
            // weightsByUrl then keeps whatever entries were added before the failure.
            JSONObject o = new JSONObject(json);
            Iterator<String> keys = o.keys();
            while (keys.hasNext()) {
                String url = keys.next();
                List<Weight> values = new LinkedList();
                weightsByUrl.put(url, values);
                JSONArray ar = o.optJSONArray(url);
                // A key whose value is not an array still gets an empty list, so its total is 0.
                if(ar == null)
                    continue;
                for( int i = 0; i < ar.length(); i++) {
                    Weight w = new Weight();
                    // Elements that are not integers become weight 0 via optInt.
                    w.setWeight(ar.optInt(i, 0));
                    values.add(w);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void save() {
        try {
            JSONObject root = new JSONObject();
            for( Map.Entry<String, List<Weight>> e : weightsByUrl.entrySet() ) {
                String url = e.getKey();
                JSONArray values = new JSONArray();
                // Each list's order is kept, so the oldest record is written first and, after
                // reload, is again first to be evicted.
                for(Weight w : e.getValue() ) {
                    values.put(w.weight);
                }
                root.put(url, values);
            }
            solleNex.AppUtils.putAndCommitKey(BelleLio_2.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), root.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    Weight addRecord(String url) {
        Weight record = new Weight();
        List<Weight> weights = null;
        if(!weightsByUrl.containsKey(url) ) {
            weights = new LinkedList();
            weightsByUrl.put(url, weights);
        } else
            weights = weightsByUrl.get(url);
        weights.add(record);
        // Example: with 10 records, adding one makes 11, so index 0, the oldest, is removed,
        // leaving the newest 10.
        if( weights.size() > MAX_RECORDS )
            weights.remove(0);
        return record;
    }

    public void start( String[] urls_, Listener listener_ ) {
        listener = listener_;
        urls = urls_;
        // fenriLia_2 is chosen on the first start. Afterwards it is chosen only past
        // RELOAD_INTERVAL_MS since lastLoadTime, which is then reset.
        if(firstRun) {
            firstRun = false;
            strategy = new fenriLia_2(this);
        } else if (System.currentTimeMillis() - lastLoadTime > RELOAD_INTERVAL_MS) {
            strategy = new fenriLia_2(this);
            lastLoadTime = System.currentTimeMillis();
        } else {
            strategy = new sysaLin_2(this);
        }
        // prepare reads urls, so they must be assigned before this call.
        strategy.prepare();
    }

    public void onStrategyResult(UrlStrategy sender, LF5rMgv_privenor_2 rs, Kb6ASFD_privenor_2 e) {
        // This identity check ignores results from a strategy that a later start has replaced.
        if (strategy != sender)
            return;

        // sender.current must be non-null here because its url is logged.
        p781pHa_privenor_2.d(TAG, sender.getName() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + sender.current.url);
        if (listener != null)
            listener.onResult(rs, e);
    }

    public void onStrategyComplete(UrlStrategy sender) {
        if ( strategy != sender )
            return;
        if( listener != null )
            listener.onComplete();
    }

    public interface Listener {
        void onResult(LF5rMgv_privenor_2 rs, Kb6ASFD_privenor_2 e);
        void onComplete();
    }
}
