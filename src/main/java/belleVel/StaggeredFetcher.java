/*
 * Tries candidates one at a time in weight order, scheduling each next send on the main thread
 * after a growing delay, and keeps the first socket to open. That open stops further sends,
 * cancels and drops the other sockets already started, and scores the winner by its send position.
 * It then saves the weights and reports the socket to the store.
 */
package belleVel;

import okhttp3.WebSocket;
import okhttp3.Response;
import okhttp3.WebSocketListener;

import android.os.Handler;
import android.os.Looper;

public class StaggeredFetcher extends AbstractFetcher {
    private Handler handler = new Handler(Looper.getMainLooper()); // 在主线程调度后续请求
    private int  nextIndex = 0;

    StaggeredFetcher(WeightStore store) {
        super(store);
    }

    @Override
    String getName() {
        return NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }

    WebSocketListener listener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket call, Response response) {
            if (StaggeredFetcher.this.done){// 已经有成功响应了，忽略其他响应
                return;
            }

            // 成功响应了，取消其他请求
            StaggeredFetcher.this.done = true;
            // Drops the pending delayed send so that no more candidates are tried after a win.
            StaggeredFetcher.this.handler.removeCallbacks(StaggeredFetcher.this.runnable);
            for (int i = 0; i < candidates.length; i++) {
                Candidate one = candidates[i];
                if (one == null || one.request == null) {
                    continue;
                }
                if (one.request == call) {
                    StaggeredFetcher.this.winner = one;
                    if (one.index != 0) {
                        // Only the winner is scored. A winner at index 3 gets 3*3-1=8, while a
                        // winner at index 0 keeps its fresh entry at 0.
                        one.entry.setWeight(one.index * 3 - 1);// 第二名2分，第三名5分，其他以此类推
                    }
                } else {
                    one.request.cancel();
                    // Nulling the slot makes checkAllFailed skip this candidate on later close or
                    // failure callbacks.
                    StaggeredFetcher.this.candidates[i] = null;
                }
            }

            StaggeredFetcher.this.store.save();
            try{
                if(call instanceof CandidateSocket) {
                    ((CandidateSocket) call).markOpen();
                }
            } catch(Exception ex) {
            }
            StaggeredFetcher.this.store.onFetchSucceeded(StaggeredFetcher.this, (CandidateSocket)call, response);
        }

        @Override
        public void onClosed(WebSocket call, int code, String errMsg) {
            StaggeredFetcher.this.checkAllFailed();
        }

        @Override
        public void onFailure(WebSocket call, Throwable throwable, Response response) {
            StaggeredFetcher.this.checkAllFailed();
        }
    };

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Also returns at once when there are no candidates, since 0 > -1.
            if (StaggeredFetcher.this.nextIndex > StaggeredFetcher.this.candidates.length - 1) {
                return; // 全都发完了
            }

            Candidate one =  StaggeredFetcher.this.candidates[StaggeredFetcher.this.nextIndex];
            // Records the send position that onOpen later turns into the winner's score.
            one.index = StaggeredFetcher.this.nextIndex;
            one.request = new CandidateSocket(one.url, listener);

            if (StaggeredFetcher.this.nextIndex >= StaggeredFetcher.this.candidates.length - 1) {
                return; // 全都发完了
            }

            // 间隔n秒发起下一个请求
            StaggeredFetcher.this.nextIndex++;
            // The delay grows with position: index 0 is sent inside start, index 1 follows after
            // 2000 ms, and index 2 after a further 3000 ms, 5 s after start.
            StaggeredFetcher.this.handler.postDelayed(StaggeredFetcher.this.runnable, (StaggeredFetcher.this.nextIndex + 1) * 1000L);
        }
    };

    @Override
    public void start() {
        super.start();
        // The first send runs synchronously on the caller's thread, and later sends run on the
        // main looper.
        this.runnable.run();
    }
}
