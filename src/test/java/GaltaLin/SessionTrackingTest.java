/*
 * Drives one SessionTracker through Robolectric activity pauses, resumes and stops while the
 * looper clock advances. Every listener callback is recorded in calls with a session label and
 * whole seconds. The expected list shows how the time on screen and the active time grow across a
 * short pause. It also shows that a longer stay away ends the session and the next resume starts a
 * new one.
 */
package GaltaLin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// GaltaLin instrumented: its wall-clock reads follow Robolectric's clock, and it gets a sandbox of its own,
// so the tracker (one per process) is not already started by another test's launch.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "GaltaLin")
public class SessionTrackingTest {
    private final List<String> calls = new ArrayList<>();
    private final List<String> sessionIds = new ArrayList<>();

    /**
     * Session ids are labelled by first appearance (the first is S1, the next S2), and durations
     * are cut to whole seconds: 10999 ms gives 10s.
     */
    private void record(String what, String sessionId, long duration) {
        if (!sessionIds.contains(sessionId)) {
            sessionIds.add(sessionId);
        }
        calls.add(what + " S" + (sessionIds.indexOf(sessionId) + 1) + " " + duration / 1000 + "s");
    }

    private static void idle(int seconds) {
        // Advances Robolectric's clock and runs any main-looper tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aSessionIsTimedAcrossPauseAndResumeAndEndsWhenTheAppStaysAwayPastTheTimeout() {
        Application app = RuntimeEnvironment.getApplication();
        branoZo.AppContext.init(app);

        // The three overloads are told apart by argument count: three arguments is the session
        // end, four is active time, five is a screen's time.
        new SessionTracker().start(app, new SessionListener() {
            @Override public void NqOvq2O_privenor(String id, long begin, long duration) { record("end", id, duration); }
            @Override public void NqOvq2O_privenor(String id, long begin, long from, long duration) { record("active", id, duration); }
            @Override public void NqOvq2O_privenor(String id, long begin, String name, long from, long duration) { record("screen", id, duration); }
            @Override public void onSessionStart() { calls.add("start"); }
            @Override public void onAppPaused() { calls.add("stop"); }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
        });
        // setup() creates, starts and resumes the activity, which begins the first session.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        idle(10);
        screen.pause();
        idle(5);
        screen.resume();
        idle(20);
        screen.pause().stop();
        idle(60);
        screen.start().resume();
        idle(3);
        screen.pause();

        // In S1 the first screen time is 10 s, the second 20 s (resumed after the 5 s pause), and
        // the session ends at 10 + 5 + 20 = 35 s. That end arrives during the 60 s away, before
        // the next resume starts S2, which runs 3 s.
        assertEquals(List.of("start",
                "screen S1 10s", "active S1 10s", "stop",
                "screen S1 20s", "active S1 25s", "stop", "end S1 35s",
                "start", "screen S2 3s", "active S2 3s", "stop"), calls);
    }
}
