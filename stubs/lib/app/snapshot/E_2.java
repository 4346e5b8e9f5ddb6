// Stand-in for Compose's TransparentObserverSnapshot: a read-only view of its parent snapshot with an extra read observer.
package app.snapshot;

public class E_2 extends Snapshot {
    public final i0.f_2 parent;

    public E_2(i0.f_2 parent, O5.c_2 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.id : 0L, readObserver != null ? readObserver : parent != null ? parent.e() : null);
        this.parent = parent;
    }
}
