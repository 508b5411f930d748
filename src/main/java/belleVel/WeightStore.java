/*
 * Keeps per-URL weight histories, persisted as JSON in key-value storage, and chooses the fetch
 * strategy for each request. fetch runs a ParallelFetcher on the first call or when more than the
 * interval has passed since lastFetchTime, and a StaggeredFetcher otherwise. Fetchers order URLs
 * by summed weight, add one entry per URL each run, score it and call save. Their success or
 * failure reaches the listener only when it comes from the current fetcher.
 */
package belleVel;

import okhttp3.Response;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.appsflyer.DailySession;
import com.appsflyer.AFLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeightStore {
    /**
     * 5 * 60 * 1000 = 300000 ms must pass before another parallel run.
     */
    private static final long FETCH_INTERVAL_MS = 5 * 60 * 1000;
    /**
     * Cap on each URL's history, enforced by newEntry dropping the oldest entry.
     */
    private static final int MAX_ENTRIES = 10;
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    private static WeightStore instance;
    private long lastFetchTime = 0;
    private boolean firstFetch = true;
    /**
     * Maps each URL to its per-run scores, oldest first; a URL's weight is their sum.
     */
    private final Map<String, List<WeightEntry>> weights = new ArrayMap<>();
    private Listener listener;
    private AbstractFetcher fetcher;
    String[] urls;

    protected WeightStore() {
        // The interval clock starts at creation, so a second fetch within five minutes of creation
        // is staggered even though the first one was parallel.
        lastFetchTime = System.currentTimeMillis();
        load();
    }

    public int getWeight(String url) {
        if (!weights.containsKey(url)) {
            return 0;
        }

        List<WeightEntry> list = weights.get(url);
        if (list == null) {
            return 0;
        }

        int result = 0;
        for (WeightEntry entry : list) {
            if (entry == null) {
                continue;
            }

            result += entry.weight;
        }

        return result;
    }

    /**
     * Creates the shared store on first use, which also loads the saved weights.
     */
    public static WeightStore getInstance(){
        if(instance == null){
            instance = new WeightStore();
        }
        return instance;
    }

    private void load() {
        String json = solleNex.AppUtils.getByKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        try {
            if (TextUtils.isEmpty(json)) {
                return;// 暂时没有权重，不要紧，先跑一次
            }

            JSONObject content = new JSONObject(json);
            Iterator<String> iterator = content.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                List<WeightEntry> values = new LinkedList<>();
                // The URL gets a list even when its value is not an array, and then weighs 0.
                this.weights.put(key, values);

                JSONArray  arr = content.optJSONArray(key); // JSONArray[n]
                if (arr == null) {
                    continue;
                }

                for (int i = 0; i < arr.length(); ++i) {
                    WeightEntry entry = new WeightEntry();
                    // Elements that are not integers load as weight 0.
                    entry.weight = arr.optInt(i, 0);
                    values.add(entry);
                }
            }

        } catch(Exception ex) {
            // A parse error ends loading and keeps whatever URLs were read before it.
            ex.printStackTrace();
        }
    }

    public void save() {
        try {
            JSONObject content = new JSONObject();
            for (Map.Entry<String, List<WeightEntry>> item : this.weights.entrySet()) {
                String key = item.getKey();
                JSONArray arr = new JSONArray();
                List<WeightEntry> list = item.getValue();
                for (WeightEntry entry : list) {
                    // Scores are written in list order, so load rebuilds the same oldest-first
                    // history.
                    arr.put(entry.weight);
                }

                content.put(key, arr);
            }

            solleNex.AppUtils.putAndCommitKey(DailySession.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), content.toString());
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    WeightEntry newEntry(String url) {
        WeightEntry entry = new WeightEntry();

        List<WeightEntry> urlEntryList = null;
        if (!this.weights.containsKey(url)) {
            urlEntryList = new LinkedList<WeightEntry>();
            this.weights.put(url, urlEntryList);
        } else {
            urlEntryList = this.weights.get(url);
        }

        urlEntryList.add(entry);

        if (urlEntryList.size() > MAX_ENTRIES) {
            // Adding an 11th entry removes the first, which keeps the 10 newest.
            urlEntryList.remove(0);
        }

        return entry;
    }

    public void init() {
    }

    public void fetch(String[] urls, Listener listener) {
        this.listener = listener;
        this.urls = urls;
        if (this.firstFetch) {// 初始化之后第一次使用，直接并发优选
            this.firstFetch = false;
            this.fetcher = new ParallelFetcher(this);
        } else {
            if (System.currentTimeMillis() - this.lastFetchTime > FETCH_INTERVAL_MS) { // 距上次并发优选超过5分钟，重新并发优选
                this.fetcher = new ParallelFetcher(this);
                // The clock resets only on these interval-triggered parallel runs, not on the
                // first fetch.
                this.lastFetchTime = System.currentTimeMillis();
            } else {
                //交错策略
                this.fetcher = new StaggeredFetcher(this);
            }
        }

        this.fetcher.start();
    }

    public void onFetchSucceeded(AbstractFetcher fetcher, CandidateSocket request, Response response) {
        // A reply from a fetcher already replaced by a newer fetch call is ignored, so the
        // listener only hears about the latest request.
        if (this.fetcher != fetcher) {
            return;
        }

        // The fetcher sets winner before calling this method, so its url is available here.
        AFLogger.d(TAG, fetcher.getName() + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + fetcher.winner.url);
        if (this.listener != null) {
            this.listener.onSuccess(request, response);
        }
    }

    public void onFetchFailed(AbstractFetcher fetcher) {
        if (this.fetcher != fetcher) {
            return;
        }

        if (this.listener != null) {
            this.listener.onFailure();
        }

    }

    public interface Listener {
        void onSuccess(CandidateSocket request, Response response);

        void onFailure();
    }

    public static class WeightEntry {
        public int weight;

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }
}
