/*
 * Picks one URL from the store's list. start builds a Candidate for each URL with its summed
 * weight and a fresh weight entry, then orders the candidates by weight, highest first. Subclasses
 * attach a CandidateSocket to each candidate, record the first one to open as the winner and
 * report it to the store, while checkAllFailed reports total failure to the same store.
 */
package belleVel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class AbstractFetcher {

    protected final WeightStore store;
    protected boolean done = false;
    protected Candidate[] candidates;
    /**
     * Set by subclasses to the candidate whose socket opened first; the store reads its url when
     * logging success.
     */
    Candidate  winner;

    AbstractFetcher(WeightStore store) {
        this.store = store;
    }

    public void start() {
        // Reads the URL list that the store's fetch assigns just before calling start, so that
        // order must hold.
        String[] urls = this.store.urls;
        List<Candidate> list = new ArrayList<>();
        for (String url : urls) {
            Candidate one = new Candidate();
            one.url = url;
            one.weight = this.store.getWeight(url);
            // newEntry appends a zero-weight entry right after the sum was taken, so this run's
            // score only affects later fetches.
            one.entry = this.store.newEntry(url);

            list.add(one);
        }

        Collections.sort(list, new Comparator() {

            @Override
            public int compare(Object obj1, Object obj2) {
                return compareCandidates((Candidate) obj1, (Candidate)obj2);
            }

            public int compareCandidates(Candidate first, Candidate second){
                // With weights 5 and 2 the diff is 3 and -1 is returned, putting the 5 first;
                // equal weights keep list order because Collections.sort is stable.
                int diff = first.weight - second.weight;
                if (diff > 0) {
                    return -1;
                } else if (diff < 0) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });

        this.candidates = new Candidate[urls.length];
        list.toArray(this.candidates);
    }

    protected void checkAllFailed() {
        int failCount = 0;
        // Null slots and candidates without a socket are skipped but still count in length, so
        // failure is only reported when every slot holds a socket in one of the two states below.
        for (int i = 0; i < this.candidates.length; ++i) {
            Candidate one = this.candidates[i];
            if (one == null || one.request == null) {
                continue;
            }
            CandidateSocket.State status = one.request.getState();
            if (status == CandidateSocket.State.dF5npgQ_privenor || status == CandidateSocket.State.ktSVnas_privenor) {
                ++failCount;
            }
        }

        if (failCount == this.candidates.length) {
            this.store.onFetchFailed(this);
        }
    }

    abstract String getName();

    class Candidate {
        String url;
        public int weight; // 当前结果的权重
        public int index; // 发出的顺序
        public int rank; // rank = {1,2...n}
        public WeightStore.WeightEntry entry;
        CandidateSocket request;
    }
}
