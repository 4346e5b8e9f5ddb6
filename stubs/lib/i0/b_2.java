// Stand-in for Compose's MutableSnapshot: records the states written in it.
package i0;

public class b_2 extends app.snapshots.MutableSnapshot {
    public final k_2 invalid;
    public final O5.c_2 writeObserver;
    /** modified: the states written in this snapshot, null before the first write. */
    public m.H_2 h;

    public b_2(long id, k_2 invalid, O5.c_2 readObserver, O5.c_2 writeObserver) {
        super(id, readObserver);
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }
}
