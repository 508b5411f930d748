/*
 * Collects stats events and sends them in batches from its own worker thread. Sending first needs
 * an init request that brings the server's last event id. Each flush then drains the queue, gives
 * new messages sequence ids above that id, posts them as one JSON payload, and requeues them at
 * the front if the post fails. Flushes are asked for after ten queued events or a session flag,
 * every 60 seconds, and on pause, login, enable and flushNow. The queue is shared with other
 * threads and guarded by its own monitor.
 */
package branoZo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AFLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LegacyMessageSender implements StatsSender {
	private HandlerThread workerThread;
	private Handler handler;
	private final static int msg_FlushBatch = 1;

	private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "");

	/**
	 * Waiting messages in send order, guarded by synchronizing on the list itself. Failed messages
	 * are put back at index 0, so they stay ahead of newer ones.
	 */
	private final List<PendingMessage> pendingRequests = new LinkedList<PendingMessage>();
	/**
	 * When false, flush returns before taking a batch, so messages keep piling up until enabled
	 * again.
	 */
	private boolean enabled = true;
	private final Map<String, List<PendingMessage>> requestsByKey = new HashMap<String, List<PendingMessage>>();
	private int queuedCount = 0;
	private final Object lock = new Object();
	private boolean initialized = false;
	/**
	 * Asks for a flush and then reschedules itself, so it repeats every 60 seconds on the
	 * AppContext handler until cancelled.
	 */
	private final Runnable periodicTask = new Runnable() {
		@Override
		public void run() {
			requestFlush();
			schedulePeriodic();
		}
	};
	private boolean startupFlag = false;
	long pendingTimestamp = 0;
	int failureCount = 0;

	private long requestId = System.currentTimeMillis();
	private long lastEventId = 0;
	private final Context mContext;

	LegacyMessageSender() {
		mContext = AppContext.getContext();
		startupFlag = AppInfo.isDebuggable(mContext);
		// The handler must exist before initialize, because a successful init calls requestFlush,
		// which posts to it. The init request itself runs on the constructing thread.
		initHandler();
		schedulePeriodic();
		long userId = StatsUser.RBhKPkn_privenor();
		String deviceId = StatsUser.eZ61h8G_privenor();
		// A user id of zero passes this check, while flush needs it above zero before sending
		// anything.
		if (userId >= 0 && !TextUtils.isEmpty(deviceId)) {
			initialize();
		}
	}

	@Override
	public void addEvent(String key, xSIbhL2_privenor.StatsEvent callback, boolean sessionFlag) {
		queuedCount++;
		synchronized (pendingRequests) {
			pendingRequests.add(new PendingMessage(key, callback));
		}
		AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + key);
		// Example: nine adds without the flag only queue. The tenth, or any add with sessionFlag
		// true, resets the counter and asks for a flush.
		if (queuedCount >= 10 || sessionFlag) {
			queuedCount = 0;
			requestFlush();
		}
	}

	public void scheduleMessage(int action) {
		// Removing a pending message with the same code first keeps at most one queued, so a burst
		// of requests before the worker runs gives one flush.
		handler.removeMessages(action);
		handler.sendEmptyMessage(action);
	}

	public void requestFlush() {
		scheduleMessage(msg_FlushBatch);
	}

	private void schedulePeriodic() {
		try {
			// The old callback is removed first so only one periodic task is pending; exceptions
			// from the handler lookup are swallowed in both steps.
			AppContext.getHandler().removeCallbacks(periodicTask);
		} catch (Exception ignored) {
		}

		try {
			AppContext.getHandler().postDelayed(periodicTask, 60000L);
		} catch (Exception ignored) {
		}
	}

	private void cancelPeriodic() {
		try {
			AppContext.getHandler().removeCallbacks(periodicTask);
		} catch (Exception ignored) {
		}
	}

	private void initHandler() {
		workerThread = new HandlerThread(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
		workerThread.start();
		handler = new Handler(workerThread.getLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == msg_FlushBatch) {
					flush();
				}
			}
		};
	}

	private void flush() {
		// Offline, without a device id, or with a user id not above zero, nothing is sent and the
		// queue is kept for the next request.
		if (!DeviceInfo.isNetworkConnected(mContext) || TextUtils.isEmpty(StatsUser.eZ61h8G_privenor()) ||
				StatsUser.RBhKPkn_privenor() <= 0) {
			AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			return;
		}
		// An uninitialised sender runs the init request instead of sending. On success, that asks
		// for another flush, which sends the batch.
		if (!initialized) {
			initialize();
			return;
		}

		synchronized (lock) {
			if (!enabled) {
				Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
				return;
			}

			List<PendingMessage> ourBatch;
			String requestKey = "" + requestId;
			synchronized (pendingRequests) {
				if (pendingRequests.size() == 0) {
					return;
				}
				ourBatch = new LinkedList<PendingMessage>();
				requestKey = "" + requestId;
				// The queue is drained completely under its monitor; messages added during the
				// send wait for the next flush.
				Iterator<PendingMessage> iterator = pendingRequests.iterator();
				while (iterator.hasNext()) {
					ourBatch.add(iterator.next());
					iterator.remove();
				}
			}

			if (!ourBatch.isEmpty()) {
				List<PendingMessage> batchCopy = new LinkedList<>(ourBatch);
				boolean success = sendBatch(ourBatch);
				// On failure each message is reset to id 0 and status 0 and put back in front.
				// Example: batch A, B fails while C was added; the queue becomes A, B, C, and A
				// and B get fresh ids next time.
				if (!success) {
					for (PendingMessage request : batchCopy) {
						request.setSequenceId(0);
						request.setStatus(0);
					}

					synchronized (pendingRequests) {
						pendingRequests.addAll(0, batchCopy);
					}

					ourBatch.clear();
				}
			}
		}
	}

	private boolean sendBatch(List<PendingMessage> events) {
		long userId = StatsUser.RBhKPkn_privenor();
		String appVersion = AppInfo.getVerName(AppContext.getContext());
		int appVersionCode = AppInfo.getVerCode(AppContext.getContext());
		int currentTime = AppUtils.getCurrentTime();

		JSONArray eventsArray = new JSONArray();
		JSONObject payloadObj = new JSONObject();
		long batchEventId;
		try {
			// Messages with id 0 get ids counting up from the last event id, and resent ones keep
			// theirs. Example: last id 41 and three new messages give 42, 43 and 44. The last id
			// becomes 44, and batchEventId is the final message's id, 44.
			long nextEventId = getLastEventId();
			batchEventId = nextEventId;
			for (PendingMessage event : events) {
				// Use this opportunity to update the retry counter
				event.setStatus(event.getStatus() + 1);

				// Assign event IDs to new events
				if (event.getSequenceId() == 0) {
					nextEventId++;
					updateLastEventId(nextEventId);
					event.setSequenceId(nextEventId);
				}
				batchEventId = event.getSequenceId();

				JSONObject eventObj = new JSONObject();
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.getSequenceId());
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.getTime());
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.getContent());
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.getEvent().toJSONObject());
				eventsArray.put(eventObj);
			}

			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), userId);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), StatsUser.eZ61h8G_privenor());
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), batchEventId);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), currentTime);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), appVersion);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), appVersionCode);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), eventsArray.toString());
			// Request ids grow monotonically and never fall behind the clock
			requestId += 1;
			// Example: a previous id of 6000 with the clock at 5000 gives 6001; a previous id of
			// 1000 with the clock at 5000 gives 5000.
			long now = System.currentTimeMillis();
			if (requestId < now) {
				requestId = now;
			}
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), requestId);
			Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + batchEventId
					+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + requestId);
			String data = payloadObj.toString();
			if (AFLogger.getDebug()) {
				AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + data);
			}
			String sendUrl = buildSendUrl("");

			String responseText = FenveRel.Network.postSync(sendUrl, data);
			if (AFLogger.getDebug()) {
				AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + responseText);
			}

			// No response reports an error and fails the batch; if reportError throws, control
			// still ends at the final return false.
			if (responseText == null) {
				try {
					FenveRel.Analytics.reportError(AppContext.getContext(),
							NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + sendUrl);
					return false;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				try {
					JSONObject jsonObject = new JSONObject(responseText);
					long cmd = jsonObject.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					// Only code 0 counts as accepted. Any other code or a malformed response fails
					// the batch, which flush then requeues whole.
					if (cmd == 0) {
						JSONObject content = jsonObject.getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
						handleResponse(content, events);
					} else {
						return false;
					}
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
				return true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}

	/**
	 * Reads the server's last id and a result for each event. A result of -1 for a message on its
	 * first attempt, status 1, resets it to id 0 and puts it back in front; on a later attempt it
	 * is not requeued. Example: id 43 rejected with status 1 gets a new id on the next flush.
	 */
	private void handleResponse(JSONObject response, List<PendingMessage> ourBatch) {
		try {
			long lastEventId = response.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			response.getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			JSONArray eventResults = response.getJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));

			List<PendingMessage> failedEvents = new LinkedList<PendingMessage>();
			if (eventResults != null && eventResults.length() > 0 && ourBatch != null && ourBatch.size() > 0) {
				long eventIndex;
				for (int i = 0; i < eventResults.length(); i++) {
					JSONObject eventResult = eventResults.getJSONObject(i);
					eventIndex = eventResult.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					int resultCode = eventResult.getInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					if (resultCode == -1) {
						Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + eventIndex);
						for (PendingMessage event : ourBatch) {
							if (event.getSequenceId() == eventIndex) {
								Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + eventIndex
										+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + event.getStatus());
								if (event.getStatus() == 1) {
									event.setSequenceId(0);
									event.setStatus(0);
									failedEvents.add(event);
								}
							}
						}
					}
				}
			}

			updateLastEventId(lastEventId);

			if (!failedEvents.isEmpty()) {
				synchronized (pendingRequests) {
					pendingRequests.addAll(0, failedEvents);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes messages whose nonzero sequence id is at or below ageLimit, and unsent ones with id
	 * 0 stay. Example: limit 44 removes ids 42 and 44 but keeps 45.
	 */
	private void removeExpired(List<PendingMessage> events, int ageLimit) {
		Iterator<PendingMessage> it = events.iterator();

		while (it.hasNext()) {
			PendingMessage request = it.next();

			if (request.getSequenceId() == 0L) {
				// We haven't sent this request yet
				continue;
			}

			if (ageLimit >= request.getSequenceId()) {
				Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + request.getSequenceId());
				it.remove();
			}
		}
	}

	private void removeExpired(Map<Long, List<PendingMessage>> events, int ageLimit) {
		if (events == null) {
			return;
		}
		Iterator<Map.Entry<Long, List<PendingMessage>>> it = events.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Long, List<PendingMessage>> entry = it.next();
			List<PendingMessage> requests = entry.getValue();
			removeExpired(requests, ageLimit);
			if (requests.isEmpty()) {
				it.remove();
			}
		}
	}

	@Override
	public void onSessionStart() {
		schedulePeriodic();
	}

	@Override
	public void onPause() {
		requestFlush();
	}

	@Override
	public void onResume() {
	}

	@Override
	public void flushNow() {
		failureCount = 0;
		requestFlush();
	}

	@Override
	public void onLogin() {
		requestFlush();
	}

	@Override
	public void setEnabled(boolean flag) {
		enabled = flag;
		// Disabling only stops flushes; enabling asks for one at once so the held messages go out.
		if (enabled) {
			requestFlush();
		}
	}

	/**
	 * Builds a URL from a base address read with AppUtils.getByKey. Scheme, host and base path
	 * come from it, the given query is appended to any existing query, and path follows the base
	 * path. Any exception yields an empty string.
	 */
	private String buildUrl(String path, String query) {
		String result = "";
		try {
			String host = AppUtils.getByKey(AppContext.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), "");
			if (AFLogger.getDebug()) {
				android.util.Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + host);
			}
			Uri uri = Uri.parse(host);
			String scheme = uri.getScheme();
			String hostName = uri.getHost();
			String basePath = uri.getPath();
			String q = uri.getQuery();
			if (!TextUtils.isEmpty(query)) {
				if (!TextUtils.isEmpty(q) && !TextUtils.equals(q, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""))) {
					q += NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + query;
				} else {
					q = query;
				}
			}
			if (AFLogger.getDebug()) {
				android.util.Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + scheme
						+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + hostName
						+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + basePath
						+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + q);
			}
			// One trailing slash is dropped from the base path before path is joined, e.g. /v1/
			// becomes /v1.
			if (!TextUtils.isEmpty(basePath) && basePath.length() > 0) {
				char c = basePath.charAt(basePath.length() - 1);
				if (c == '/') {
					basePath = basePath.substring(0, basePath.length() - 1);
				}
			}
			result = scheme + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + hostName + basePath + path
					+ (TextUtils.isEmpty(q) ? "" : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + q);
			if (AFLogger.getDebug()) {
				android.util.Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + path
						+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + result);
			}
		} catch (Exception ex) {
		}
		return result;
	}

	private String buildInitUrl(String query) {
		return buildUrl(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), query);
	}

	private String buildSendUrl(String query) {
		return buildUrl(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), query);
	}

	/**
	 * Does nothing after a success. It sends the user id, device id and current time as a query.
	 * On code 0 it stores the returned last id, sets initialized and asks for a flush. Any other
	 * code or no response is reported and initialized stays false, so the next flush tries again.
	 */
	private void initialize() {
		if (initialized) {
			return;
		}
		try {
			StringBuilder param = new StringBuilder();
			param.append(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			param.append(StatsUser.RBhKPkn_privenor());
			param.append(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			param.append(StatsUser.eZ61h8G_privenor());
			param.append(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			param.append(System.currentTimeMillis());

			String initUrl = buildInitUrl(param.toString());

			String response = FenveRel.Network.getSync(initUrl);
			if (response != null) {
				JSONObject jsonObject = new JSONObject(response);
				long code = jsonObject.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
				if (code == 0) {
					long lastId = jsonObject.getJSONObject(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""))
							.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					updateLastEventId(lastId);
					initialized = true;
					requestFlush();
					Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + lastId);
				} else {
					try {
						FenveRel.Analytics.reportError(AppContext.getContext(),
								NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + code);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			} else {
				try {
					FenveRel.Analytics.reportError(AppContext.getContext(),
							NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + initUrl);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void updateLastEventId(long lastId) {
		// Only raises the id: after 44, a later 40 or 44 leaves it at 44.
		if (lastEventId < lastId) {
			lastEventId = lastId;
		} else {
			Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
		}
	}

	private long getLastEventId() {
		return lastEventId;
	}
}
