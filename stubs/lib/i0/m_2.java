// Stand-in for Compose's SnapshotKt globals: the lock, the next id, the observers, the global snapshot.
package i0;

import java.util.Collection;
import java.util.Set;

public final class m_2 {
    private m_2() {}

    /** lock. */
    public static final Object c = new Object();
    /** emptyLambda: the block for advanceGlobalSnapshot that does nothing with the id set. */
    public static final O5.c_2 a = ids -> z5.A_2.a;
    /** nextSnapshotId. */
    public static long e = 2;
    /** applyObservers: (Set changed, Snapshot) -> Unit. */
    public static Object h = java.util.Collections.emptyList();
    /** globalWriteObservers: (Object state) -> Unit. */
    public static Object i = java.util.Collections.emptyList();
    /** the global snapshot. */
    public static final b_2 j = new b_2(1, new k_2(), null, null);

    /** currentSnapshot(): the thread's snapshot, else the global one. */
    public static app.snapshot.Snapshot k() {
        f_2 s = f_2.threadSnapshot();
        return s instanceof app.snapshot.Snapshot ? (app.snapshot.Snapshot) s : j;
    }

    /** advanceGlobalSnapshot(): hands the states written since the last advance to every apply observer. */
    @SuppressWarnings("unchecked")
    public static void a() {
        m.H_2 changed;
        Collection<Object> observers;
        synchronized (c) {
            changed = j.h;
            j.h = null;
            observers = (Collection<Object>) h;
        }
        if (changed == null || !changed.h()) return;
        Set<Object> set = changed.asSet();
        for (Object o : observers) ((kotlin.jvm.functions.Function2<Object, Object, Object>) o).invoke(set, j);
    }

    /** advanceGlobalSnapshot(block). */
    @SuppressWarnings("unchecked")
    public static Object f(Object block) {
        a();
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(app.snapshot.SnapshotRegistry.openIds);
    }

    /** A new mutable snapshot with the next id. */
    public static b_2 takeMutable(O5.c_2 readObserver, O5.c_2 writeObserver) {
        long id;
        synchronized (c) { id = e++; }
        return new b_2(id, app.snapshot.SnapshotRegistry.openIds, readObserver, writeObserver);
    }
}
