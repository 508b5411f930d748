/*
 * Tracks foreground sessions from activity lifecycle callbacks and a broadcast receiver, and
 * reports them to a SessionListener. start registers both and posts the first delayed report on
 * the app handler. Each resume stamps a per-activity start time; each pause reports that
 * activity's duration and the time elapsed since the last report. The last stopped activity ends
 * the session. All times come from getCurrentTimeMillis, a wall clock anchored once and then
 * advanced by elapsedRealtime. The static initialized flag allows start to run only once per
 * process, across all instances.
 */
package GaltaLin;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import branoZo.AppUtils;
import branoZo.StatsReporter;
import branoZo.AppContext;

public class SessionTracker {

	/**
	 * Static, so it is shared by every instance: after one successful start, any later start on
	 * any instance logs an error and returns.
	 */
	private static boolean initialized = false;

	private final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "");
	private boolean DEBUG = false;

	private Activity currentActivity;
	private SessionListener listener;
	private SessionReceiver sessionReceiver;
	/**
	 * Starts true even before start runs. endSession and the receiver clear it and beginSession
	 * sets it. reportRunnable and reportActivity do nothing while it is false.
	 */
	private boolean sessionActive = true;
	/**
	 * Decides whether beginSession creates a new sessionId. Every resume clears it, and it becomes
	 * true again only when the gap since the last pause exceeds 30 seconds or checkTimeout fires.
	 */
	private boolean newSession = true;
	private boolean reservedFlag = false;
	private boolean reservedFlag2 = false;

	private long sessionStartTime = 0;
	/**
	 * These anchors are taken when the object is built and taken again by resetBaseTimes in start.
	 */
	private long baseElapsedRealtime = SystemClock.elapsedRealtime();
	private long baseWallTime = System.currentTimeMillis();

	private int startedCount = 0;
	/**
	 * Built in beginSession as the start time's digits followed by a random number from 0 to 999.
	 * For example, start 5000 and draw 42 give "500042".
	 */
	private String sessionId = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "");
	private long sessionIdStartTime = 0;
	private final Random random = new Random();

	private long lastReportTime = 0;
	/**
	 * This is the report period in seconds. checkTimeout treats a gap longer than timeoutSeconds
	 * plus 10, which is 40 seconds, as a new session.
	 */
	private long timeoutSeconds = 30;
	/**
	 * Keyed by activity class name. Two live instances of one class share a key, so the later
	 * resume overwrites the earlier start time.
	 */
	private final Map<String, Long> activityStartTimes = new LinkedHashMap<String, Long>();

	/**
	 * The order matters. The listener is set before notifySessionStart so that onSessionStart
	 * reaches it. Lifecycle callbacks are registered after the session has begun. initialized is
	 * set last, so an exception thrown earlier leaves start retryable.
	 */
	public void start(Context context, SessionListener listener) {
		if (initialized) {
			Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			return;
		}

		resetBaseTimes();

		this.sessionReceiver = new SessionReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
		filter.addAction(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
		filter.addAction(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
		
		context.getApplicationContext().registerReceiver(this.sessionReceiver, filter);
		
		Application app = (Application) context.getApplicationContext();

		this.DEBUG = isDebuggable(context);
		// activityStack is declared further down and is null before the first start; any list left
		// by a previous instance is cleared before it is replaced.
		if(this.activityStack != null){
			this.activityStack.clear();
		}
		this.activityStack = new LinkedList<Activity>();
		this.listener = listener;
		notifySessionStart();
		registerLifecycleCallbacks(app);
		AppContext.getHandler().postDelayed(reportRunnable, timeoutSeconds * 1000);

		initialized = true;
	}

	private void registerLifecycleCallbacks(Application app) {
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				SessionTracker.this.log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + activity.getComponentName().getClassName());
			}

			@Override
			public void onActivityStarted(Activity activity) {
				SessionTracker.this.log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + activity.getComponentName().getClassName());
				// Counts activities that are started but not yet stopped. When onActivityStopped
				// brings the count to zero, the session ends.
				SessionTracker.this.startedCount++;
			}

			@Override
			public void onActivityResumed(Activity activity) {
				try {
					if (listener != null) {
						listener.onActivityResumed(activity);
					}
					Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					// Reads the wall time that the last pause stored, defaulting to 0. On the very
					// first resume the gap is the whole current time, so the new-login branch
					// always runs.
					long lastPauseTime = AppUtils.getByKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), 0L);
					long currentTime = System.currentTimeMillis();
					long delayed = currentTime - lastPauseTime;
					Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + delayed);
					// Example: a pause at 10,000 and a resume at 45,000 give a gap of 35,000,
					// which is over 30,000, so newSession ends up true and the next beginSession
					// creates a fresh id.
					newSession = false;
					// more than 30 seconds since the last pause counts as a new login
					if (delayed > 1000 * 30){
						StatsReporter.logMap(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), null, true, false);
						// Stores the wall time of this new login under its own key, separate from
						// the pause time.
						AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), System.currentTimeMillis());
						try {
							FenveRel.Analytics.onEvent(AppContext.getContext() ,NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
							Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
						} catch (Exception e) {
							e.printStackTrace();
						}
						newSession = true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				String activityName = activity.getComponentName().getClassName();
				SessionTracker.this.log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + activityName);
				// The stamp uses the monotonic-based clock, while the pause gap above uses
				// System.currentTimeMillis directly.
				SessionTracker.this.activityStartTimes.put(activityName, getCurrentTimeMillis());
				// A session ended by the last stop or by the receiver restarts here on the next
				// resume, with a new id only if newSession is true.
				if (!SessionTracker.this.sessionActive) {
					SessionTracker.this.notifySessionStart();
				}
				// If the session was just restarted, lastReportTime equals now, so this check
				// cannot start it a second time.
				SessionTracker.this.checkTimeout();
				// A stop for an activity that started before the callbacks were registered drives
				// the count below zero; the count is reset to zero on resume.
				if (SessionTracker.this.startedCount < 0) {
					SessionTracker.this.startedCount = 0;
				}
			}

			@Override
			public void onActivityPaused(Activity activity) {
				try {
					if (listener != null) {
						listener.onActivityPaused(activity);
					}
					Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					// Saves the pause wall time that the next onActivityResumed reads back to
					// measure the gap.
					AppUtils.putAndCommitKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), System.currentTimeMillis());
				} catch (Exception e) {
				}

				String activityName = activity.getComponentName().getClassName();
				SessionTracker.this.log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + activityName);
				// Reports this activity's on-screen time and also an elapsed-time report, which
				// reschedules the periodic report.
				SessionTracker.this.recordActivityDuration(activityName);
				if (listener != null) {
					// Fires on every activity pause, including a switch between two of the app's
					// own activities.
					listener.onAppPaused();
				}
			}

			@Override
			public void onActivityStopped(Activity activity) {
				SessionTracker.this.log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + activity.getComponentName().getClassName());
				SessionTracker.this.startedCount--;
				if (SessionTracker.this.startedCount == 0) {
					// Only the last stop ends the session; endSession reports the duration since
					// sessionStartTime.
					SessionTracker.this.endSession(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
				}
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {

				SessionTracker.this.log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + activity.getComponentName().getClassName());
			}
		});
	}

	private boolean isDebuggable(Context context) {
		// Reads the FLAG_DEBUGGABLE bit of the application's flags; the result gates all log
		// output.
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/**
	 * Writes verbose logs only when the app is debuggable, as detected in start.
	 */
	private void log(String msg) {
		if (!this.DEBUG) {
			return;
		}
		Log.v(TAG, msg);
	}

	private List<Activity> activityStack = null;


	/**
	 * The top activity is the list's last element; returns null when the list is unset or empty.
	 */
	private Activity topActivity() {

		if (activityStack != null && activityStack.size() > 0) {
			return activityStack.get(activityStack.size() - 1);
		}
		return null;
	}

	/**
	 * Returns false when the list is unset or empty; otherwise returns whether List.remove found
	 * the activity.
	 */
	private boolean removeActivity(Activity activity) {

		if (activityStack != null && activityStack.size() > 0) {
			return activityStack.remove(activity);
		}
		return false;
	}

	/**
	 * Handles the three actions registered in start. The first only logs and the third does
	 * nothing. The second sends one elapsed report if the session is active, then marks it
	 * inactive, which stops periodic reports until a resume restarts the session.
	 */
	private class SessionReceiver extends BroadcastReceiver {
		private String action = null;

		@Override
		public void onReceive(Context context, Intent intent) {
			this.action = intent.getAction();
			if (NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "").equals(this.action)) {
				Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			} else if (NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "").equals(this.action)) {
				Log.v(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
				if (SessionTracker.this.sessionActive) {
					SessionTracker.this.reportElapsed();
				}
				SessionTracker.this.sessionActive = false;
			} else if (NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "").equals(this.action)) {
			}
		}
	}

	private void resetBaseTimes() {
		this.baseElapsedRealtime = SystemClock.elapsedRealtime();
		this.baseWallTime = System.currentTimeMillis();
	}

	// wall time derived from the monotonic clock, so later clock changes do not affect durations
	private long getCurrentTimeMillis() {
		// Example: an anchor wall time of 1,000,000 plus 5,000 ms of elapsedRealtime gives
		// 1,005,000.
		long diff = SystemClock.elapsedRealtime() - this.baseElapsedRealtime;
		return this.baseWallTime + diff;
	}

	/**
	 * The log shows the previous sessionStartTime, because beginSession updates it only
	 * afterwards.
	 */
	private void notifySessionStart() {
		log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + this.sessionStartTime);
		if (this.listener != null) {
			this.listener.onSessionStart();
		}
		beginSession();
	}

	/**
	 * Reseeds the random generator from both clocks on every call. Setting lastReportTime to the
	 * start means the first elapsed report counts from here. The report timer restarts each time.
	 */
	private void beginSession() {
		this.sessionStartTime = getCurrentTimeMillis();
		this.random.setSeed(System.currentTimeMillis() + SystemClock.elapsedRealtime());
		if(this.newSession){
			this.sessionId = this.sessionStartTime + "" + this.random.nextInt(1000);
			this.sessionIdStartTime = this.sessionStartTime;
		}
		this.lastReportTime = this.sessionStartTime;
		this.sessionActive = true;
		scheduleReport();
	}

	private void checkTimeout() {
		long now = getCurrentTimeMillis();
		// Active sessions advance lastReportTime at least every 30 seconds, so a gap over 40,000
		// ms means reporting had stopped. Such a gap forces a fresh session id.
		if (now - lastReportTime > (timeoutSeconds + 10) * 1000) {
			newSession = true;
			beginSession();
		}
	}

	/**
	 * Returns early when the session is already inactive, so a stop after the receiver's action
	 * does not report twice. The duration runs from the last beginSession, while the id's start
	 * time may be older.
	 */
	private void endSession(String source) {
		if (!sessionActive) {
			return;
		}
		long sessionEndTime = getCurrentTimeMillis();
		if (this.listener != null) {
			long sessionDuration = sessionEndTime - sessionStartTime;
			log(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + source + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + sessionDuration);
			this.listener.NqOvq2O_privenor(sessionId, sessionIdStartTime, sessionDuration);
		}
		this.sessionActive = false;
	}

	private void recordActivityDuration(String activityName) {
		try {
			if (!TextUtils.isEmpty(activityName)) {
				// If no start was recorded, remove returns null and the unboxing throws. The catch
				// below swallows it, so no activity report is sent.
				long start = ((Long) activityStartTimes.remove(activityName)).longValue();
				long now = getCurrentTimeMillis();
				long duration = now - start;
				if (listener != null) {
					// reportActivity drops the report while the session is inactive.
					reportActivity(sessionId, sessionIdStartTime, activityName, start, duration);
				}
			}
		} catch (Exception localException) {
		}
		// This runs on every pause, even when the activity report above was skipped.
		reportElapsed();
	}

	private void reportActivity(String sessionId, long timeStart, String activityName, long start, long duration) {
		if (!sessionActive) {
			return;
		}
		this.listener.NqOvq2O_privenor(sessionId, timeStart, activityName, start, duration);
	}

	/**
	 * Sends the time since lastReportTime and then advances lastReportTime, so consecutive reports
	 * never overlap. For example, a last report at 10,000 and now at 25,000 sends 15,000. Without
	 * a listener, lastReportTime stays where it was. It always reschedules.
	 */
	private void reportElapsed() {
		Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
		try {
			long now = getCurrentTimeMillis();
			if (listener != null) {
				long activeDuration = now - this.lastReportTime;
				this.listener.NqOvq2O_privenor(sessionId, sessionIdStartTime, lastReportTime, activeDuration);
				lastReportTime = now;
				Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + activeDuration);
			}
		} catch (Exception e) {
			Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			e.printStackTrace();
		}
		scheduleReport();
	}

	/**
	 * Handler.removeCallbacks drops pending posts of this runnable before a new one is posted, so
	 * the 30-second countdown restarts. Handler failures are ignored.
	 */
	private void scheduleReport() {
		try {
			AppContext.getHandler().removeCallbacks(reportRunnable);
		} catch (Exception localException) {
		}
		try {
			AppContext.getHandler().postDelayed(reportRunnable, timeoutSeconds * 1000);
		} catch (Exception localException1) {
		}
	}

	private void attachApplication(Application app) {
	}

	private void unusedHook() {
	}

	/**
	 * Once the session is inactive it neither reports nor reschedules, so the cycle stays stopped
	 * until beginSession schedules it again.
	 */
	private final Runnable reportRunnable = new Runnable() {
		@Override
		public void run() {
			if (!SessionTracker.this.sessionActive) {
				return;
			}
			SessionTracker.this.reportElapsed();
		}
	};
}
