package p781pHa_privenor;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event bus of the server connection: listeners subscribe to an event and are called on the main
 * thread with the data posted for it.
 */
public class NqOvq2O_privenor_2 {
    private static NqOvq2O_privenor_2 instance;

    public static NqOvq2O_privenor_2 B1dyFjQ_privenor() {
        if (instance == null) {
            instance = new NqOvq2O_privenor_2();
        }
        return instance;
    }

    private final Map<sysaLin_2, List<fenriLia_2>> listeners = new EnumMap<>(sysaLin_2.class);
    private Handler handler;

    public void init() {
        handler = new Handler(Looper.getMainLooper());
    }

    public synchronized void NqOvq2O_privenor(fenriLia_2 listener, sysaLin_2 event) {
        List<fenriLia_2> list = listeners.get(event);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(event, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void NqOvq2O_privenor(final sysaLin_2 event, final Object data) {
        if (handler == null || Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event, data);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(event, data);
                }
            });
        }
    }

    private void deliver(sysaLin_2 event, Object data) {
        List<fenriLia_2> list;
        synchronized (this) {
            list = listeners.get(event);
        }
        if (list == null) {
            return;
        }
        for (fenriLia_2 listener : list) {
            listener.sysaLin(event, data);
        }
    }
}
