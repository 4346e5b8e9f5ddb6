// Stand-in for androidx.lifecycle's LifecycleRegistry, under the obfuscated name the project's code uses.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 extends Lifecycle {
    /** The current state. */
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final Map<LifecycleEventObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver */
    public final void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Unlike AndroidX, the state is set without main-thread or INITIALIZED-to-DESTROYED
        // checks, and observers are kept after DESTROYED instead of being dropped.
        d = event.getTargetState();
        sync();
    }

    /** Moves every observer step by step to the current state, dispatching the events between. */
    private void sync() {
        // Observers always move in the order they were added, where AndroidX moves them newest
        // first when the state goes down.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            Lifecycle.State state = observers.get(observer);
            while (state != null && state != d && observers.containsKey(observer)) {
                Lifecycle.Event event = state.compareTo(d) < 0 ? up(state) : down(state);
                if (event == null) break;
                state = event.getTargetState();
                observers.put(observer, state);
                observer.onStateChanged(owner, event);
            }
        }
    }

    private static Lifecycle.Event up(Lifecycle.State state) {
        switch (state) {
            case INITIALIZED: case DESTROYED: return Lifecycle.Event.ON_CREATE;
            case CREATED: return Lifecycle.Event.ON_START;
            case STARTED: return Lifecycle.Event.ON_RESUME;
            default: return null;
        }
    }

    private static Lifecycle.Event down(Lifecycle.State state) {
        switch (state) {
            case RESUMED: return Lifecycle.Event.ON_PAUSE;
            case STARTED: return Lifecycle.Event.ON_STOP;
            case CREATED: case INITIALIZED: return Lifecycle.Event.ON_DESTROY;
            default: return null;
        }
    }
}
