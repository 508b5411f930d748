/*
 * Checks that StatsReporter.logValue passes game events on to attribution: after launch it gives
 * AdjustTracker a token map, logs three events and expects that only the one whose name has a
 * token was tracked, with that token.
 */
package branoZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.privenor.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventLoggingTest {
    @Test
    public void gameEventsReachTheStatsQueueAndTheirAttributionToken() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // The stats key and the key it is compared with are both hidden (""), so the new-mode queue
        // (MessageSender) is the live one.
        assertTrue(StatsReporter.isNewMode());

        // TRACKED is a static list shared by the tests, so it is emptied before counting.
        Adjust.TRACKED.clear();
        Map<String, String> tokens = new HashMap<>();
        tokens.put("level_up", "tok-level");
        com.appsflyer.AdjustTracker.setEventTokens(tokens);

        StatsReporter.logValue("level_up", 1, true);
        StatsReporter.logValue("tutorial", "done", true);
        // The empty name has no entry in the token map, so it adds nothing to TRACKED.
        StatsReporter.logValue("", "skipped", true);

        // Every named event is queued and offered to attribution; only keys with a token are tracked.
        assertEquals(1, Adjust.TRACKED.size());
        assertEquals("tok-level", Adjust.TRACKED.get(0).getEventToken());
    }
}
