// Stand-in for media3's ListenerSet, under the names the project's code uses: it tells each Player.Listener of an event.
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    /** ListenerSet.Event */
    public interface Event {
        void a(S1.P_2 listener);
    }

    private final CopyOnWriteArrayList<S1.P_2> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    public void add(S1.P_2 listener) {
        if (!released) listeners.addIfAbsent(listener);
    }

    public void remove(S1.P_2 listener) {
        listeners.remove(listener);
    }

    /** sendEvent(eventFlag, event) */
    public void e(int eventFlag, Event event) {
        for (S1.P_2 listener : listeners) event.a(listener);
    }

    public void sendEvent(int eventFlag, Event event) {
        e(eventFlag, event);
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
