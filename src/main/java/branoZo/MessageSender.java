/*
 * Queues stats events and posts them in batches from a dedicated background HandlerThread. enqueue
 * adds a PendingMessage to a list shared under a lock and schedules MSG_FLUSH. The handler thread
 * then runs flushPending, which takes a snapshot of the queue and passes it to send. buildRequest
 * numbers messages from a persisted last id, asking the server for a starting id when none is
 * stored, and send posts the JSON. Failed batches go back to the front of the queue, and most
 * StatsSender callbacks only schedule another flush.
 */
package branoZo;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.AFLogger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MessageSender implements StatsSender {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2
        .sysaLin(new byte[]{}, "");
    /**
     * MSG_FLUSH is the only message code the handler acts on; any other code is ignored.
     */
    private static final int MSG_FLUSH = 1;
    private Context mContext;
    /**
     * The caller's threads and the handler thread both touch this list, so every access here
     * synchronizes on the list itself.
     */
    private final List<PendingMessage> pendingMessages;
    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * Construction starts the background thread at once, so each instance owns a running
     * HandlerThread until close is called.
     */
    MessageSender() {
        this.pendingMessages = new LinkedList<PendingMessage>();
        this.mContext =  AppContext.getContext();
        this.init();
    }

    public void init() {
        this.handlerThread = new HandlerThread(NqOvq2O_privenor
            .NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        this.handlerThread.start();
        // The handler is bound to the new thread's looper, so flushPending and its network calls
        // run off the caller's thread.
        this.handler = new Handler(this.handlerThread.getLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (MSG_FLUSH == msg.what) {
                    MessageSender.this.flushPending();
                }

            }
        };
    }

    void close() {
        if (null != this.handler) {
            this.handler.removeCallbacksAndMessages(this.handler);
        }

        if (null != this.handlerThread) {
            // After quit the looper drops its pending messages, but PendingMessage objects stay in
            // pendingMessages, so a later init and flush can still send them.
            this.handlerThread.quit();
        }

    }

    /**
     * Can be called from any thread. The listener is the event that buildRequest later serializes
     * into the item.
     */
    void enqueue(final String content, xSIbhL2_privenor.StatsEvent listener) {
        synchronized (this.pendingMessages) {
            this.pendingMessages.add(new PendingMessage(content, listener));
        }
        AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        this.scheduleMessage(MSG_FLUSH);
    }

    /**
     * Any queued message with the same code is removed before a new one is sent, so a burst of
     * calls collapses into one flush; for example, three enqueues before the handler runs lead to
     * one batch of three.
     */
    void scheduleMessage(int what) {
        this.handler.removeMessages(what);
        this.handler.sendEmptyMessage(what);
    }

    private void flushPending() {
        // Without a network connection or a uid, the queue is left untouched. Nothing here
        // reschedules the flush, so the next enqueue or lifecycle callback is what triggers a
        // retry.
        if (!DeviceInfo.isNetworkConnected(this.mContext) || TextUtils.isEmpty(StatsUser.getUid())) {
            AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }
        List messages;
        synchronized (this.pendingMessages) {
            if (this.pendingMessages.size() == 0) {
                return;
            }

            // The list is copied and cleared under the lock, so events enqueued during the network
            // call land in the emptied list and are not part of this batch.
            messages = new LinkedList(this.pendingMessages);
            this.pendingMessages.clear();
        }

        send(messages);
    }

    private void send(List<PendingMessage> messages) {
        // This collects the messages that have no id yet, before buildRequest assigns ids in
        // place; only these are reset and requeued when the server returns -1.
        List noPostMessages = new LinkedList<PendingMessage>();
        Iterator iterator = messages.iterator();

        while (iterator.hasNext()) {
            PendingMessage pendingResult = (PendingMessage) iterator.next();
            if (pendingResult.getSequenceId() == 0L) {
                noPostMessages.add(pendingResult);
            }
        }

        JSONObject request = this.buildRequest(messages);
        if (null == request) {
            AFLogger.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            synchronized (this.pendingMessages) {
                // Putting the batch back at index 0 keeps it ahead of newer events. Ids already
                // assigned stay on the messages, so a retry resends the same ids.
                this.pendingMessages.addAll(0, messages);
            }

        } else {
            String body = request.toString();
            AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + body);
            String resultMessage = AppUtils.postHttp(this.buildUrl(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")), body);
            // A null result from postHttp is treated as a transport failure, and the whole batch
            // is requeued.
            if (null == resultMessage) {
                AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + body);
                synchronized (this.pendingMessages) {
                    this.pendingMessages.addAll(0, messages);
                }

            } else {
                try {
                    JSONObject response = new JSONObject(resultMessage);
                    // If the code is missing or not an integer, getInt throws JSONException; the
                    // catch below only prints it and does not requeue the batch.
                    int retCode = response.getInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + resultMessage);
                    if (0 != retCode) {
                        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + resultMessage);
                    }

                    // On -1 the stored last id is reset to 0, so the next buildRequest fetches a
                    // fresh starting id. Only the messages that were new in this batch get their
                    // ids cleared and are requeued; for any other non-zero code the batch is not
                    // requeued.
                    if (-1 == retCode) {
                        this.saveLastId(0L);
                        Iterator resetIterator = noPostMessages.iterator();

                        while (resetIterator.hasNext()) {
                            PendingMessage message = (PendingMessage) resetIterator.next();
                            message.setSequenceId(0L);
                        }

                        synchronized (this.pendingMessages) {
                            this.pendingMessages.addAll(0, noPostMessages);
                        }
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

            }
        }
    }

    private JSONObject buildRequest(List<PendingMessage> messages) {
        String uid = StatsUser.getUid();
        // One timestamp is taken for the whole request, separate from each message's own creation
        // time.
        int time = AppUtils.getCurrentTime();
        JSONArray msgs = new JSONArray();
        JSONObject request = new JSONObject();

        try {
            long lastId = this.getLastId();
            String prefUrl;
            // A value of 0 means no id is stored, because getLastId defaults to 0.
            if (lastId == 0L) {
                // No stored id yet: ask the server for the starting id
                JSONObject idObj = new JSONObject();
                idObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), uid);
                AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                prefUrl = this.buildUrl(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                String result = AppUtils.postHttp(prefUrl, idObj.toString());
                if (null == result) {
                    AFLogger.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    return null;
                }

                JSONObject ret = new JSONObject(result);
                // optInt gives 0 when the key is absent, so a reply without a code counts as
                // success here; optLong below likewise gives 0 for a missing id.
                int retCode = ret.optInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                if (0 != retCode) {
                    AFLogger.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + retCode);
                    return null;
                }

                lastId = ret.optLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            }

            prefUrl = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            // Example: with lastId 41, nextId is 42, and three new messages get ids 42, 43 and 44,
            // leaving lastId at 44.
            long nextId = lastId + 1L;
            request.put(prefUrl, nextId);
            AFLogger.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + nextId + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + messages.size());
            Iterator messageIterator = messages.iterator();

            while (messageIterator.hasNext()) {
                PendingMessage message = (PendingMessage) messageIterator.next();
                if (message.getSequenceId() == 0L) {
                    // Messages being retried keep their earlier ids; only unnumbered ones take the
                    // next value.
                    message.setSequenceId(++lastId);
                }

                JSONObject item = new JSONObject();
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.getSequenceId());
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.getTime());
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.getContent());
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.getEvent().toJSONObject());
                msgs.put(item);
            }

            // The last id is saved before anything is posted, so ids handed out here are not
            // reused even if the post fails.
            this.saveLastId(lastId);
            request.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), time);
            request.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), uid);
            request.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), msgs);
        } catch (JSONException exception) {
            exception.printStackTrace();
            // Ids assigned before the exception stay on the messages, which the caller requeues
            // after this null result.
            return null;
        }

        return request;
    }

    private long getLastId() {
        return AppUtils.getByKey(this.mContext, NqOvq2O_privenor.NqOvq2O_privenor_2
            .sysaLin(new byte[]{}, ""), 0L);
    }

    private void saveLastId(long id) {
        AppUtils.putAndCommitKey(this.mContext, NqOvq2O_privenor.NqOvq2O_privenor_2
            .sysaLin(new byte[]{}, ""), id);
    }

    /**
     * The stored prefix and the path are joined directly, with no separator added.
     */
    private String buildUrl(String path) {
        String prefUrl = AppUtils
            .getByKey(this.mContext, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        return prefUrl + path;
    }

    @Override
    public void onSessionStart() {
        this.scheduleMessage(MSG_FLUSH);
    }

    @Override
    public void addEvent(String name, xSIbhL2_privenor.StatsEvent event, boolean sendNow) {
        this.enqueue(name, event);
    }

    @Override
    public void flushNow() {
        this.scheduleMessage(MSG_FLUSH);
    }

    @Override
    public void onLogin() {
        this.scheduleMessage(MSG_FLUSH);
    }

    // Stats switch: off stops the sending thread (events are still queued), on restarts it and sends the queue
    @Override
    public void setEnabled(boolean enabled) {
        this.close();
        if (enabled) {
            // init creates a new HandlerThread and Handler in place of the ones close shut down.
            this.init();
            this.scheduleMessage(MSG_FLUSH);
        }
    }

    @Override
    public void onPause() {
        this.scheduleMessage(MSG_FLUSH);
    }

    @Override
    public void onResume() {
    }
}
