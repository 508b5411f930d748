/*
 * Opens sockets to every candidate at once and passes the first one to open to the store straight
 * away. Later opens are only ranked. Once the outcome is settled, each candidate's fresh entry is
 * scored from its rank, every socket but the winner's is cancelled, and the weights are saved.
 */
package belleVel;

import okhttp3.WebSocket;
import okhttp3.Response;
import okhttp3.WebSocketListener;

import androidx.annotation.Nullable;

public class ParallelFetcher extends AbstractFetcher {
    /**
     * Counts opens across all candidates, and its value after each increment becomes that
     * candidate's rank, starting at 1.
     */
    private int responseOrder = 0;
    private int successCount;
    /**
     * Guards finishIfDecided so that scoring, cancelling and saving happen once per fetch.
     */
    private boolean finished;

    ParallelFetcher(WeightStore store) {
        super(store);
    }

    @Override
    String getName() {
        return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    private void finishIfDecided() {
        if (this.finished) {
            return;
        }

        int running = 0;
        for (Candidate one : this.candidates) {
            if (one.request.getState() == CandidateSocket.State.iM6gCfr_privenor) {
                running += 1;
            }
        }

        // Finishes once a winner exists and at most one socket is still in state iM6gCfr_privenor,
        // or as soon as none is in that state.
        if ((this.done && running <= 1) || running == 0){
            this.finished = true;
            for (Candidate one : this.candidates) {
                if (one.rank != 0 && one.rank != this.candidates.length) {
                    // With 4 candidates and 2 opens, rank 1 scores 8-1-2-1=4 and rank 2 scores 3.
                    // Rank 0, which means never opened, and a rank equal to the candidate count
                    // leave the entry at 0.
                    int weight = this.candidates.length * 2 - one.rank - this.successCount - 1;
                    one.entry.setWeight(weight);
                }

                if (one != this.winner) {
                    one.request.cancel();
                }
            }

            this.store.save();
        }
    }


    WebSocketListener listener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket call, Response response) {
            for(int i = 0 ; i < candidates.length; i++) {
                Candidate one =  candidates[i];
                if(one == null || one.request == null || one.request != call){
                    continue;
                }

                // Every open is counted and ranked, even after a winner exists, so the scoring
                // sees the full response order.
                ParallelFetcher.this.successCount += 1;
                one.rank = ++ParallelFetcher.this.responseOrder;

                if (ParallelFetcher.this.done) {
                    continue; // 已经有优选结果了
                }

                ParallelFetcher.this.done = true;
                ParallelFetcher.this.winner = one;
                // Exceptions from markOpen are dropped so the store is still told of the success.
                try{
                    ((CandidateSocket)call).markOpen();
                } catch(Exception ex) {
                }
                ParallelFetcher.this.store.onFetchSucceeded(ParallelFetcher.this, (CandidateSocket)call, response);
            }

            ParallelFetcher.this.finishIfDecided();
        }

        @Override
        public void onClosed(WebSocket call, int code, String errMsg) {
            ParallelFetcher.this.finishIfDecided();
            ParallelFetcher.this.checkAllFailed();
        }

        @Override
        public void onFailure(WebSocket call, Throwable throwable, @Nullable Response response) {
            // A close or a failure can lower the running count to the finish limit, or can be the
            // last socket needed for checkAllFailed to report failure.
            ParallelFetcher.this.finishIfDecided();
            ParallelFetcher.this.checkAllFailed();
        }
    };

    @Override
    public void start() {
        super.start();
        for (Candidate one : this.candidates) {
            one.request = new CandidateSocket(one.url, this.listener);
        }
    }
}
