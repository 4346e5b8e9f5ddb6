// Stand-in for Compose's Snapshot.Companion statics used by withoutReadObservation (merged by R8 into Y0).
package Y0;

public final class p_2 {
    private p_2() {}

    /** currentThreadSnapshot(): the snapshot entered on this thread, or null. */
    public static i0.f_2 s() {
        i0.f_2 current = i0.m_2.k();
        return current == i0.m_2.j ? null : current;
    }

    /** makeCurrentNonObservable(snapshot): reads are never observed here, so the thread keeps its snapshot. */
    public static i0.f_2 t(i0.f_2 snapshot) { return s(); }

    /** restoreNonObservable(previous, nonObservable, observer). */
    public static void x(i0.f_2 previous, i0.f_2 nonObservable, Object observer) { i0.f_2.q(previous); }
}
