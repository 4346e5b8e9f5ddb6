// Stand-in for Compose's Recomposer: state writes mark every live composition for recomposition; an instance carries the frame state.
package Y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0_2 {
    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static final MutableStateFlow<Long> VERSION = StateFlowKt.MutableStateFlow(0L);
    private static final ThreadLocal<int[]> composing = ThreadLocal.withInitial(() -> new int[1]);
    /** the infos of the running recomposers. */
    public static final MutableStateFlow<Object> y = StateFlowKt.MutableStateFlow(e0.b_2.EMPTY);

    /** broadcastFrameClock. */
    public final FrameClock a = new FrameClock();
    /** stateLock. */
    public final Object b = new Object();
    /** runnerJob. */
    public kotlinx.coroutines.Job c;
    /** closeCause. */
    public Throwable d;
    /** compositionInvalidations. */
    public final a0.e_2 h = new a0.e_2(new Object[16], 0);
    /** errorState. */
    public Object p;
    /** state. */
    public final MutableStateFlow<Object> t = StateFlowKt.MutableStateFlow(t0_2.Inactive);
    /** recomposerInfo. */
    public final Object x = this;
    final List<y_2> known = new ArrayList<>();
    final List<Object> pendingInserts = new ArrayList<>();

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

    /** Adds a composition this recomposer drives. */
    public void register(y_2 composition) {
        synchronized (b) { known.add(composition); }
    }

    /** hasFrameWorkLocked: a frame callback is waiting. */
    public boolean x() { return a.waiting(); }

    /** recordComposerModifications: hands the state writes so far to the apply observers. */
    public void F() { i0.m_2.a(); }

    /** performRecompose: the composition when it recomposed, else null. */
    public y_2 D(y_2 composition, m.H_2 modified) { return composition.recompose() ? composition : null; }

    /** processCompositionError: records the error and rethrows it. */
    public void E(Throwable e, Object recoverable) {
        synchronized (b) { p = e; }
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        throw new IllegalStateException(e);
    }

    /** knownCompositions. */
    public List<y_2> z() { return new ArrayList<>(known); }

    /** performInsertValues: the compositions the inserts went into. */
    public Iterable<Object> C(List<?> inserts, m.H_2 modified) {
        ArrayList<Object> done = new ArrayList<>(inserts);
        inserts.clear();
        return done;
    }

    /** deriveStateLocked: updates the state from the runner and the pending work; no frame continuation waits here. */
    public Object w() {
        t0_2 s = d != null ? t0_2.ShutDown : c == null ? t0_2.Inactive : h.j > 0 || a.waiting() ? t0_2.PendingWork : t0_2.Idle;
        t.setValue(s);
        return null;
    }

    /** BroadcastFrameClock: runs the frame callbacks waiting when a frame is sent. */
    public static final class FrameClock {
        private final ArrayList<kotlin.jvm.functions.Function1<Object, Object>> awaiters = new ArrayList<>();

        synchronized boolean waiting() { return !awaiters.isEmpty(); }

        /** withFrameNanos(onFrame) for code that waits on this clock. */
        public synchronized void await(kotlin.jvm.functions.Function1<Object, Object> onFrame) { awaiters.add(onFrame); }

        /** sendFrame(frameTimeNanos). */
        public void a(long frameTimeNanos) {
            ArrayList<kotlin.jvm.functions.Function1<Object, Object>> now;
            synchronized (this) {
                now = new ArrayList<>(awaiters);
                awaiters.clear();
            }
            for (kotlin.jvm.functions.Function1<Object, Object> f : now) f.invoke(frameTimeNanos);
        }
    }
}
