// Stand-in for Material3's SheetState (the sheet sits at its target value at once), under the names the project's code uses.
package U;

public class b1_2 {
    /** The sheet's AnchoredDraggableState: d = confirmValueChange, j = offset, current = currentValue. */
    public static final class Anchors {
        public final O5.c_2<Object, Object> d = value -> Boolean.TRUE;
        public final Y.e0_2 j = new Y.e0_2(0f);
        public final Y.i0_2 current;
        Anchors(c1_2 initial) { current = new Y.i0_2(initial); }
    }

    public final Anchors d;

    public b1_2(c1_2 initial) { this.d = new Anchors(initial); }
}
