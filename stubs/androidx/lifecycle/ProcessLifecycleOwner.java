// Stand-in for the androidx process lifecycle owner (lifecycle-process and lifecycle-runtime are served only
// as AARs). One owner per process, in state CREATED until moved with moveTo. Its lifecycle keeps its
// observers (through Lifecycling, as the runtime does) and passes each one every event between the old and
// the new state; a new observer is first brought up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final ProcessLifecycle lifecycle = new ProcessLifecycle();

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    /** Test hook: moves the process lifecycle to the given state, telling the observers each event on the way. */
    public static void moveTo(Lifecycle.State state) {
        INSTANCE.lifecycle.moveTo(state);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private final class ProcessLifecycle extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.CREATED;

        @Override
        public synchronized void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) {
                return;
            }
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            State at = State.INITIALIZED;
            while (at.compareTo(state) < 0) {
                Event event = Event.upFrom(at);
                eventObserver.onStateChanged(ProcessLifecycleOwner.this, event);
                at = event.getTargetState();
            }
        }

        @Override
        public synchronized void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public synchronized State getCurrentState() {
            return state;
        }

        synchronized void moveTo(State target) {
            while (state != target) {
                Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                state = event.getTargetState();
                // Observers hear each event in the order they were added, whether the state goes
                // up or down; the library's registry walks its observers in reverse order when the
                // state goes down.
                for (LifecycleEventObserver eventObserver : new ArrayList<>(observers.values())) {
                    eventObserver.onStateChanged(ProcessLifecycleOwner.this, event);
                }
            }
        }
    }
}
