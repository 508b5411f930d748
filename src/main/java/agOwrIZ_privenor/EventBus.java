/*
 * Singleton bus that keeps a list of listeners per Event and calls each with the posted data. Once
 * init has run, posts from other threads are handed to the main looper; otherwise they run on the
 * caller's thread.
 */
package agOwrIZ_privenor;

import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Event bus of the server connection (second stack): listeners subscribe to an event and are called on the main
 * thread with the data posted for it.
 */
public class EventBus {
    private static EventBus instance;

    public static EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    /**
     * The map is guarded by the object's monitor. The copy-on-write lists let deliver iterate
     * without the lock, even if a listener subscribes meanwhile.
     */
    private final Map<Event, List<EventListener>> listeners = new EnumMap<>(Event.class);
    private Handler handler;

    public void init() {
        handler = new Handler(Looper.getMainLooper());
    }

    public synchronized void subscribe(EventListener listener, Event event) {
        List<EventListener> list = listeners.get(event);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(event, list);
        }
        // A listener subscribed twice to one event is still called only once.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void post(final Event event, final Object data) {
        // Before init the handler is null, so delivery is synchronous on whatever thread posts.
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

    private void deliver(Event event, Object data) {
        List<EventListener> list;
        synchronized (this) {
            list = listeners.get(event);
        }
        if (list == null) {
            return;
        }
        for (EventListener listener : list) {
            listener.onEvent(event, data);
        }
    }
}
