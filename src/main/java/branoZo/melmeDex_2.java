package branoZo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.p781pHa_privenor_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class melmeDex_2 implements BelneNor_2 {
	private HandlerThread workerThread;
	private Handler handler;
	private final static int msg_FlushBatch = 1;

	private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "");

	private final List<wnOCMQj_privenor_2> pendingRequests = new LinkedList<wnOCMQj_privenor_2>();
	private boolean enabled = true;
	private final Map<String, List<wnOCMQj_privenor_2>> requestsByKey = new HashMap<String, List<wnOCMQj_privenor_2>>();
	private int queuedCount = 0;
	private final Object lock = new Object();
	private boolean initialized = false;
	private final Runnable periodicTask = new Runnable() {
		@Override
		public void run() {
			VIVUARV_privenor();
			schedulePeriodic();
		}
	};
	private boolean startupFlag = false;
	long pendingTimestamp = 0;
	int failureCount = 0;

	private long requestId = System.currentTimeMillis();
	private long lastEventId = 0;
	private final Context mContext;

	melmeDex_2() {
		mContext = ZenlaLia_2.getContext();
		startupFlag = sysaLin_2.sysaLin(mContext);
		initHandler();
		schedulePeriodic();
		long userId = BelleLio_2.RBhKPkn_privenor();
		String deviceId = BelleLio_2.eZ61h8G_privenor();
		if (userId >= 0 && !TextUtils.isEmpty(deviceId)) {
			initialize();
		}
	}

	@Override
	public void NqOvq2O_privenor(String key, xSIbhL2_privenor.ZenlaLia_2 callback, boolean sessionFlag) {
		queuedCount++;
		synchronized (pendingRequests) {
			pendingRequests.add(new wnOCMQj_privenor_2(key, callback));
		}
		p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + key);
		if (queuedCount >= 10 || sessionFlag) {
			queuedCount = 0;
			VIVUARV_privenor();
		}
	}

	public void melmeDex(int action) {
		handler.removeMessages(action);
		handler.sendEmptyMessage(action);
	}

	public void VIVUARV_privenor() {
		melmeDex(msg_FlushBatch);
	}

	private void schedulePeriodic() {
		try {
			ZenlaLia_2.getHandler().removeCallbacks(periodicTask);
		} catch (Exception ignored) {
		}

		try {
			ZenlaLia_2.getHandler().postDelayed(periodicTask, 60000L);
		} catch (Exception ignored) {
		}
	}

	private void cancelPeriodic() {
		try {
			ZenlaLia_2.getHandler().removeCallbacks(periodicTask);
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
		if (!fenriLia_2.velviVex(mContext) || TextUtils.isEmpty(BelleLio_2.eZ61h8G_privenor()) ||
				BelleLio_2.RBhKPkn_privenor() <= 0) {
			p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			return;
		}
		if (!initialized) {
			initialize();
			return;
		}

		synchronized (lock) {
			if (!enabled) {
				Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
				return;
			}

			List<wnOCMQj_privenor_2> ourBatch;
			String requestKey = "" + requestId;
			synchronized (pendingRequests) {
				if (pendingRequests.size() == 0) {
					return;
				}
				ourBatch = new LinkedList<wnOCMQj_privenor_2>();
				requestKey = "" + requestId;
				Iterator<wnOCMQj_privenor_2> iterator = pendingRequests.iterator();
				while (iterator.hasNext()) {
					ourBatch.add(iterator.next());
					iterator.remove();
				}
			}

			if (!ourBatch.isEmpty()) {
				List<wnOCMQj_privenor_2> batchCopy = new LinkedList<>(ourBatch);
				boolean success = sendBatch(ourBatch);
				if (!success) {
					for (wnOCMQj_privenor_2 request : batchCopy) {
						request.NqOvq2O_privenor(0);
						request.calroTra(0);
					}

					synchronized (pendingRequests) {
						pendingRequests.addAll(0, batchCopy);
					}

					ourBatch.clear();
				}
			}
		}
	}

	private boolean sendBatch(List<wnOCMQj_privenor_2> events) {
		long userId = BelleLio_2.RBhKPkn_privenor();
		String appVersion = sysaLin_2.getVerName(ZenlaLia_2.getContext());
		int appVersionCode = sysaLin_2.getVerCode(ZenlaLia_2.getContext());
		int currentTime = LF5rMgv_privenor_2.getCurrentTime();

		JSONArray eventsArray = new JSONArray();
		JSONObject payloadObj = new JSONObject();
		long batchEventId;
		try {
			long nextEventId = getLastEventId();
			batchEventId = nextEventId;
			for (wnOCMQj_privenor_2 event : events) {
				// Use this opportunity to update the retry counter
				event.calroTra(event.QXzQu1D_privenor() + 1);

				// Assign event IDs to new events
				if (event.OysxxfS_privenor() == 0) {
					nextEventId++;
					updateLastEventId(nextEventId);
					event.NqOvq2O_privenor(nextEventId);
				}
				batchEventId = event.OysxxfS_privenor();

				JSONObject eventObj = new JSONObject();
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.OysxxfS_privenor());
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.eoZhF2G_privenor());
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.GoWMNTu_privenor());
				eventObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), event.Cfjb7el_privenor().toJSONObject());
				eventsArray.put(eventObj);
			}

			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), userId);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), BelleLio_2.eZ61h8G_privenor());
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), batchEventId);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), currentTime);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), appVersion);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), appVersionCode);
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), eventsArray.toString());
			// Request ids grow monotonically and never fall behind the clock
			requestId += 1;
			long now = System.currentTimeMillis();
			if (requestId < now) {
				requestId = now;
			}
			payloadObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), requestId);
			Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + batchEventId
					+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + requestId);
			String data = payloadObj.toString();
			if (p781pHa_privenor_2.getDebug()) {
				p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + data);
			}
			String sendUrl = buildSendUrl("");

			String responseText = FenveRel.Network.postSync(sendUrl, data);
			if (p781pHa_privenor_2.getDebug()) {
				p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + responseText);
			}

			if (responseText == null) {
				try {
					FenveRel.NqOvq2O_privenor_2.reportError(ZenlaLia_2.getContext(),
							NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + sendUrl);
					return false;
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} else {
				try {
					JSONObject jsonObject = new JSONObject(responseText);
					long cmd = jsonObject.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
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

	private void handleResponse(JSONObject response, List<wnOCMQj_privenor_2> ourBatch) {
		try {
			long lastEventId = response.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			response.getString(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			JSONArray eventResults = response.getJSONArray(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));

			List<wnOCMQj_privenor_2> failedEvents = new LinkedList<wnOCMQj_privenor_2>();
			if (eventResults != null && eventResults.length() > 0 && ourBatch != null && ourBatch.size() > 0) {
				long eventIndex;
				for (int i = 0; i < eventResults.length(); i++) {
					JSONObject eventResult = eventResults.getJSONObject(i);
					eventIndex = eventResult.getLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					int resultCode = eventResult.getInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
					if (resultCode == -1) {
						Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + eventIndex);
						for (wnOCMQj_privenor_2 event : ourBatch) {
							if (event.OysxxfS_privenor() == eventIndex) {
								Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + eventIndex
										+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + event.QXzQu1D_privenor());
								if (event.QXzQu1D_privenor() == 1) {
									event.NqOvq2O_privenor(0);
									event.calroTra(0);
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

	private void removeExpired(List<wnOCMQj_privenor_2> events, int ageLimit) {
		Iterator<wnOCMQj_privenor_2> it = events.iterator();

		while (it.hasNext()) {
			wnOCMQj_privenor_2 request = it.next();

			if (request.OysxxfS_privenor() == 0L) {
				// We haven't sent this request yet
				continue;
			}

			if (ageLimit >= request.OysxxfS_privenor()) {
				Log.d(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + request.OysxxfS_privenor());
				it.remove();
			}
		}
	}

	private void removeExpired(Map<Long, List<wnOCMQj_privenor_2>> events, int ageLimit) {
		if (events == null) {
			return;
		}
		Iterator<Map.Entry<Long, List<wnOCMQj_privenor_2>>> it = events.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Long, List<wnOCMQj_privenor_2>> entry = it.next();
			List<wnOCMQj_privenor_2> requests = entry.getValue();
			removeExpired(requests, ageLimit);
			if (requests.isEmpty()) {
				it.remove();
			}
		}
	}

	@Override
	public void Q4iIxVM_privenor() {
		schedulePeriodic();
	}

	@Override
	public void onPause() {
		VIVUARV_privenor();
	}

	@Override
	public void onResume() {
	}

	@Override
	public void e4MlqeY_privenor() {
		failureCount = 0;
		VIVUARV_privenor();
	}

	@Override
	public void LBDeb1M_privenor() {
		VIVUARV_privenor();
	}

	@Override
	public void sysaLin(boolean flag) {
		enabled = flag;
		if (enabled) {
			VIVUARV_privenor();
		}
	}

	private String buildUrl(String path, String query) {
		String result = "";
		try {
			String host = LF5rMgv_privenor_2.getByKey(ZenlaLia_2.getContext(), NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""), "");
			if (p781pHa_privenor_2.getDebug()) {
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
			if (p781pHa_privenor_2.getDebug()) {
				android.util.Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + scheme
						+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + hostName
						+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + basePath
						+ NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + q);
			}
			if (!TextUtils.isEmpty(basePath) && basePath.length() > 0) {
				char c = basePath.charAt(basePath.length() - 1);
				if (c == '/') {
					basePath = basePath.substring(0, basePath.length() - 1);
				}
			}
			result = scheme + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + hostName + basePath + path
					+ (TextUtils.isEmpty(q) ? "" : NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + q);
			if (p781pHa_privenor_2.getDebug()) {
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

	private void initialize() {
		if (initialized) {
			return;
		}
		try {
			StringBuilder param = new StringBuilder();
			param.append(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			param.append(BelleLio_2.RBhKPkn_privenor());
			param.append(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, ""));
			param.append(BelleLio_2.eZ61h8G_privenor());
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
					VIVUARV_privenor();
					Log.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + lastId);
				} else {
					try {
						FenveRel.NqOvq2O_privenor_2.reportError(ZenlaLia_2.getContext(),
								NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[] {}, "") + code);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			} else {
				try {
					FenveRel.NqOvq2O_privenor_2.reportError(ZenlaLia_2.getContext(),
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
