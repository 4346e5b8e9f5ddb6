// Stand-in for Compose's Recomposer: state writes mark every live composition for recomposition.
package Y;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0_2 {
    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static final MutableStateFlow<Long> VERSION = StateFlowKt.MutableStateFlow(0L);
    private static final ThreadLocal<int[]> composing = ThreadLocal.withInitial(() -> new int[1]);

    private v0_2() {}

    public static void addListener(Runnable onChange) { listeners.add(onChange); }

    public static void removeListener(Runnable onChange) { listeners.remove(onChange); }

    /** Marks the calling thread as composing: its state writes do not ask for another pass. */
    public static void composing(boolean on) { composing.get()[0] += on ? 1 : -1; }

    static kotlinx.coroutines.flow.StateFlow<Long> version() { return VERSION; }

    static void stateChanged() {
        if (composing.get()[0] > 0) return;
        synchronized (VERSION) { VERSION.setValue(VERSION.getValue() + 1); }
        for (Runnable r : listeners) r.run();
    }
}
