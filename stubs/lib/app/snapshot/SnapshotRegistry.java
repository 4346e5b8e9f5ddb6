// Stand-in for Compose's SnapshotKt globals under the name app.snapshot.SnapshotRegistry: the lock, the open ids, the current snapshot.
package app.snapshot;

public final class SnapshotRegistry {
    private SnapshotRegistry() {}

    public static final Object lock = i0.m_2.c;
    public static i0.k_2 openIds = new i0.k_2();

    /** currentSnapshot(). */
    public static Snapshot current() { return i0.m_2.k(); }
}
