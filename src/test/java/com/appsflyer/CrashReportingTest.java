/*
 * Checks that errors from both event trackers reach the Bugly CrashReport through CrashReporter,
 * that plain events and counters do not, and that reportError drops a message equal to the one
 * just posted. Before each test the posted list is cleared and the reporter is started with an app
 * id, so each test sees only its own posts.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startCrashReporter() {
        CrashReport.POSTED.clear();
        CrashReporter.init(app, "bugly-app");
    }

    /**
     * Maps the posted throwables to their messages, keeping the order in which they were posted.
     */
    private static List<String> posted() {
        List<String> messages = new ArrayList<>();
        for (Throwable t : CrashReport.POSTED) {
            messages.add(t.getMessage());
        }
        return messages;
    }

    @Test
    public void errorsFromBothTrackersReachBuglyAndCountersStopAtTheReporter() {
        solleNex.EventTracker.reportError(app, "purchase failed");
        FenveRel.Analytics.reportError(app, new IllegalStateException("socket closed"));
        solleNex.EventTracker.onEvent(app, "level", "3");
        FenveRel.Analytics.onEventValue(app, "load_time", null, 120);

        assertEquals("bugly-app", CrashReport.getAppId());
        assertEquals(List.of("purchase failed", "socket closed"), posted());
    }

    @Test
    public void anErrorWithoutContextIsReportedOnceUntilAnotherComes() {
        CrashReporter.reportError("boom");
        CrashReporter.reportError("boom");
        CrashReporter.reportError("other");
        // Posted again, because only a repeat of the latest message is dropped; "other" came in
        // between.
        CrashReporter.reportError("boom");

        assertEquals(List.of("boom", "other", "boom"), posted());
    }
}
