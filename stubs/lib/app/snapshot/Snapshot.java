// Stand-in for Compose's Snapshot under the name app.snapshot.Snapshot.
package app.snapshot;

public abstract class Snapshot extends i0.f_2 {
    protected Snapshot(long id, O5.c_2 readObserver) { super(id, readObserver); }

    /** snapshotId. */
    public long g() { return id; }

    /** restoreCurrent(previous). */
    public static void restore(i0.f_2 previous) { q(previous); }
}
