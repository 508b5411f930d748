package branoZo;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.p781pHa_privenor_2;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class velviVex_2 implements BelneNor_2 {
    private static String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2
        .sysaLin(new byte[]{}, "");
    private static final int MSG_FLUSH = 1;
    private Context mContext;
    private final List<wnOCMQj_privenor_2> pendingMessages;
    private Handler handler;
    private HandlerThread handlerThread;

    velviVex_2() {
        this.pendingMessages = new LinkedList<wnOCMQj_privenor_2>();
        this.mContext =  ZenlaLia_2.getContext();
        this.init();
    }

    public void init() {
        this.handlerThread = new HandlerThread(NqOvq2O_privenor
            .NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (MSG_FLUSH == msg.what) {
                    velviVex_2.this.flushPending();
                }

            }
        };
    }

    void close() {
        if (null != this.handler) {
            this.handler.removeCallbacksAndMessages(this.handler);
        }

        if (null != this.handlerThread) {
            this.handlerThread.quit();
        }

    }

    void enqueue(final String content, xSIbhL2_privenor.ZenlaLia_2 listener) {
        synchronized (this.pendingMessages) {
            this.pendingMessages.add(new wnOCMQj_privenor_2(content, listener));
        }
        p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
        this.scheduleMessage(MSG_FLUSH);
    }

    void scheduleMessage(int what) {
        this.handler.removeMessages(what);
        this.handler.sendEmptyMessage(what);
    }

    private void flushPending() {
        if (!fenriLia_2.velviVex(this.mContext) || TextUtils.isEmpty(BelleLio_2.getUid())) {
            p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            return;
        }
        List messages;
        synchronized (this.pendingMessages) {
            if (this.pendingMessages.size() == 0) {
                return;
            }

            messages = new LinkedList(this.pendingMessages);
            this.pendingMessages.clear();
        }

        send(messages);
    }

    private void send(List<wnOCMQj_privenor_2> messages) {
        List noPostMessages = new LinkedList<wnOCMQj_privenor_2>();
        Iterator iterator = messages.iterator();

        while (iterator.hasNext()) {
            wnOCMQj_privenor_2 pendingResult = (wnOCMQj_privenor_2) iterator.next();
            if (pendingResult.OysxxfS_privenor() == 0L) {
                noPostMessages.add(pendingResult);
            }
        }

        JSONObject request = this.buildRequest(messages);
        if (null == request) {
            p781pHa_privenor_2.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            synchronized (this.pendingMessages) {
                this.pendingMessages.addAll(0, messages);
            }

        } else {
            String body = request.toString();
            p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + body);
            String resultMessage = LF5rMgv_privenor_2.postHttp(this.buildUrl(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "")), body);
            if (null == resultMessage) {
                p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + body);
                synchronized (this.pendingMessages) {
                    this.pendingMessages.addAll(0, messages);
                }

            } else {
                try {
                    JSONObject response = new JSONObject(resultMessage);
                    int retCode = response.getInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + resultMessage);
                    if (0 != retCode) {
                        Log.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + resultMessage);
                    }

                    if (-1 == retCode) {
                        this.saveLastId(0L);
                        Iterator resetIterator = noPostMessages.iterator();

                        while (resetIterator.hasNext()) {
                            wnOCMQj_privenor_2 message = (wnOCMQj_privenor_2) resetIterator.next();
                            message.NqOvq2O_privenor(0L);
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

    private JSONObject buildRequest(List<wnOCMQj_privenor_2> messages) {
        String uid = BelleLio_2.getUid();
        int time = LF5rMgv_privenor_2.getCurrentTime();
        JSONArray msgs = new JSONArray();
        JSONObject request = new JSONObject();

        try {
            long lastId = this.getLastId();
            String prefUrl;
            if (lastId == 0L) {
                // No stored id yet: ask the server for the starting id
                JSONObject idObj = new JSONObject();
                idObj.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), uid);
                p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                prefUrl = this.buildUrl(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                String result = LF5rMgv_privenor_2.postHttp(prefUrl, idObj.toString());
                if (null == result) {
                    p781pHa_privenor_2.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                    return null;
                }

                JSONObject ret = new JSONObject(result);
                int retCode = ret.optInt(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                if (0 != retCode) {
                    p781pHa_privenor_2.e(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + retCode);
                    return null;
                }

                lastId = ret.optLong(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
            }

            prefUrl = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            long nextId = lastId + 1L;
            request.put(prefUrl, nextId);
            p781pHa_privenor_2.v(TAG, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + nextId + NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "") + messages.size());
            Iterator messageIterator = messages.iterator();

            while (messageIterator.hasNext()) {
                wnOCMQj_privenor_2 message = (wnOCMQj_privenor_2) messageIterator.next();
                if (message.OysxxfS_privenor() == 0L) {
                    message.NqOvq2O_privenor(++lastId);
                }

                JSONObject item = new JSONObject();
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.OysxxfS_privenor());
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.eoZhF2G_privenor());
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.GoWMNTu_privenor());
                item.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), message.Cfjb7el_privenor().toJSONObject());
                msgs.put(item);
            }

            this.saveLastId(lastId);
            request.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), time);
            request.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), uid);
            request.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), msgs);
        } catch (JSONException exception) {
            exception.printStackTrace();
            return null;
        }

        return request;
    }

    private long getLastId() {
        return LF5rMgv_privenor_2.getByKey(this.mContext, NqOvq2O_privenor.NqOvq2O_privenor_2
            .sysaLin(new byte[]{}, ""), 0L);
    }

    private void saveLastId(long id) {
        LF5rMgv_privenor_2.putAndCommitKey(this.mContext, NqOvq2O_privenor.NqOvq2O_privenor_2
            .sysaLin(new byte[]{}, ""), id);
    }

    private String buildUrl(String path) {
        String prefUrl = LF5rMgv_privenor_2
            .getByKey(this.mContext, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), "");
        return prefUrl + path;
    }

    @Override
    public void Q4iIxVM_privenor() {
        this.scheduleMessage(MSG_FLUSH);
    }

    @Override
    public void NqOvq2O_privenor(String name, xSIbhL2_privenor.ZenlaLia_2 event, boolean sendNow) {
        this.enqueue(name, event);
    }

    @Override
    public void e4MlqeY_privenor() {
        this.scheduleMessage(MSG_FLUSH);
    }

    @Override
    public void LBDeb1M_privenor() {
        this.scheduleMessage(MSG_FLUSH);
    }

    // Stats switch: off stops the sending thread (events are still queued), on restarts it and sends the queue
    @Override
    public void sysaLin(boolean enabled) {
        this.close();
        if (enabled) {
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
