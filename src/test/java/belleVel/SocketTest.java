package belleVel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketTest {
    /** Runs the main looper until the list holds n entries. */
    static void await(List<?> list, int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (list.size() < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(n, list.size());
    }

    static class Recorder extends WebSocketListener {
        final List<String> events = new ArrayList<>();
        WebSocket socket;

        @Override
        public void onOpen(WebSocket ws, Response response) {
            socket = ws;
            events.add("open");
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            events.add(text);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            socket = ws;
            events.add("failure");
        }
    }

    @Test
    public void opensTalksAndHandsOverItsCallbacks() throws Exception {
        MockWebServer server = new MockWebServer();
        final List<String> atServer = new ArrayList<>();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                atServer.add(text);
                ws.send("re:" + text);
            }
        }));
        server.start();
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        String url = server.url("/").toString();
        LF5rMgv_privenor_2 conn = new LF5rMgv_privenor_2(url, first);
        await(first.events, 1);
        assertSame(conn, first.socket);
        assertEquals(LF5rMgv_privenor_2.NqOvq2O_privenor_2.iM6gCfr_privenor, conn.cIamOYI_privenor());
        conn.MyZM7aK_privenor();
        assertEquals(LF5rMgv_privenor_2.NqOvq2O_privenor_2.OPEN, conn.cIamOYI_privenor());

        conn.NqOvq2O_privenor(second);
        conn.send("hello");
        await(second.events, 1);
        assertEquals("re:hello", second.events.get(0));
        assertEquals("hello", atServer.get(0));
        assertEquals(url, conn.getUrl());
        conn.recycle();
        server.shutdown();
    }

    @Test
    public void aBadAddressFailsLater() throws Exception {
        Recorder rec = new Recorder();
        LF5rMgv_privenor_2 conn = new LF5rMgv_privenor_2("", rec);
        assertEquals(0, rec.events.size());
        await(rec.events, 1);
        assertEquals("failure", rec.events.get(0));
        assertSame(conn, rec.socket);
        assertEquals(LF5rMgv_privenor_2.NqOvq2O_privenor_2.ktSVnas_privenor, conn.cIamOYI_privenor());
    }
}
