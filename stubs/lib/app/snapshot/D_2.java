// Stand-in for Compose's TransparentObserverMutableSnapshot: a view of its parent mutable snapshot with extra observers.
package app.snapshot;

public class D_2 extends i0.b_2 {
    public final i0.b_2 parent;

    public D_2(i0.b_2 parent, O5.c_2 readObserver, O5.c_2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent.id, parent.invalid, readObserver != null ? readObserver : parent.e(), writeObserver != null ? writeObserver : parent.writeObserver);
        this.parent = parent;
        this.h = parent.h;
    }
}
