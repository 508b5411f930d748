/*
 * Checks Network.getSync and postSync against a local MockWebServer that answers three times in
 * order: a text body, a JSON body, then HTTP 500. The last request goes out after the server is
 * shut down. Successful calls return the body, failing ones return null, and each failure is
 * posted to CrashReport with the URL in its message.
 */
package FenveRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.bugly.crashreport.CrashReport;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Test
    public void getAndPostAnswerTheBodyAndAFailingUrlIsReportedAsAnError() throws Exception {
        // Network needs AppContext set before its first call.
        branoZo.AppContext.init(RuntimeEnvironment.getApplication());
        // POSTED is a static list, so it is cleared to count only this test's reports.
        CrashReport.POSTED.clear();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("pong"));
        server.enqueue(new MockResponse().setBody("{\"ok\":1}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        String url = server.url("/stats").toString();

        assertEquals("pong", Network.getSync(url));
        assertEquals("{\"ok\":1}", Network.postSync(url, "{\"event\":1}"));
        // takeRequest hands back requests in arrival order: the GET first, then the POST with its
        // body.
        assertEquals("GET", server.takeRequest().getMethod());
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("{\"event\":1}", post.getBody().readUtf8());

        // An error answer is reported, then thrown and reported with its message; a refused connection is reported.
        assertNull(Network.postSync(url, "{}"));
        server.shutdown();
        assertNull(Network.getSync(url));
        // Three reports: two for the 500 answer and one for the refused connection.
        assertEquals(3, CrashReport.POSTED.size());
        for (Throwable reported : CrashReport.POSTED) {
            assertTrue(reported.getMessage(), reported.getMessage().contains(url));
        }
    }
}
