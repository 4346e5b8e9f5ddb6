// Stand-in for Compose's MutableSnapshot under the name app.snapshots.MutableSnapshot.
package app.snapshots;

public abstract class MutableSnapshot extends app.snapshot.Snapshot {
    protected MutableSnapshot(long id, O5.c_2 readObserver) { super(id, readObserver); }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public MutableSnapshot createMutable(O5.c_2 readObserver, O5.c_2 writeObserver) {
        return i0.m_2.takeMutable(readObserver, writeObserver);
    }

    /** enter: makes this snapshot current, returning the one it replaced. */
    public app.snapshot.Snapshot enter() { return (app.snapshot.Snapshot) j(); }

    /** apply(): state writes reach every reader at once here, so applying always succeeds. */
    public ApplyResult apply() { return new ApplyResult(!disposed); }

    public void dispose() { c(); }

    /** SnapshotApplyResult. */
    public static final class ApplyResult {
        public final boolean succeeded;

        ApplyResult(boolean succeeded) { this.succeeded = succeeded; }

        /** check(): throws when the snapshot could not be applied. */
        public void check() {
            if (!succeeded) throw new IllegalStateException("Unsupported operation on a disposed snapshot");
        }
    }
}
