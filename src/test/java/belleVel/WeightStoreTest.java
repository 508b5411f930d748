/*
 * Checks that WeightStore.fetch, given several addresses, hands the listener the CandidateSocket
 * that opened, and calls onFailure when none opens. Both callbacks append to one shared results
 * list, so await can count callbacks across the two fetches. The launch and the stored prefs value
 * come before the first fetch.
 */
package belleVel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privenor.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Choosing the server address: candidate sockets to every address, against a stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightStoreTest {
    /**
     * Callbacks in arrival order; it is never cleared, so the second fetch's answer is read at
     * index 1.
     */
    final List<Object> results = new ArrayList<>();

    final WeightStore.Listener listener = new WeightStore.Listener() {
        @Override
        public void onSuccess(CandidateSocket request, Response response) {
            results.add(request);
        }

        @Override
        public void onFailure() {
            results.add("failure");
        }
    };

    /**
     * Stops as soon as n results are in, otherwise gives up after 500 rounds (50 s of looper time,
     * about 5 s of real sleep) and lets the assertion fail.
     */
    void await(int n) throws InterruptedException {
        for (int i = 0; i < 500 && results.size() < n; i++) {
            // Callbacks arrive on the main looper, which only runs when idled; the sleep gives the
            // OkHttp socket threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(n, results.size());
    }

    @Test
    public void picksTheAddressThatAnswersAndFailsWhenNoneDoes() throws Exception {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // The prefs keys are hidden strings, so they share one name: leave a string there.
        solleNex.AppUtils.putAndCommitKey(RuntimeEnvironment.getApplication(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        MockWebServer server = new MockWebServer();
        // Only one upgrade answer is queued, so only one connection can open: the empty addresses
        // fail and the server URL wins.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
        }));
        server.start();
        String url = server.url("/").toString();
        WeightStore.getInstance().fetch(new String[]{"", url, ""}, listener);
        await(1);
        CandidateSocket chosen = (CandidateSocket) results.get(0);
        assertEquals(url, chosen.getUrl());
        assertEquals(CandidateSocket.State.OPEN, chosen.getState());

        // Nothing further is queued and the addresses are empty, so no socket opens and the
        // listener gets onFailure.
        WeightStore.getInstance().fetch(new String[]{"", ""}, listener);
        await(2);
        assertEquals("failure", results.get(1));
        // The chosen socket is still open after selection, so it is cancelled before the server
        // shuts down.
        chosen.cancel();
        server.shutdown();
    }
}
