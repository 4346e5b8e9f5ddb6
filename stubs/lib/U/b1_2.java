// Stand-in for Material3's SheetState (the sheet sits at its target value at once), under the names the project's code uses.
package U;

public class b1_2 {
    /** The sheet's AnchoredDraggableState: d = confirmValueChange, j = offset, current = currentValue. */
    public static final class Anchors {
        public final O5.c_2<Object, Object> d = (app.functions.ValueCallback<Object, Object>) value -> Boolean.TRUE;
        public final Y.e0_2 j = new Y.e0_2(0f);
        public final Y.i0_2 current;
        /** targetValue: the sheet goes to a value at once, so its target is its current value. */
        public final Y.i0_2 targetOffset;
        Anchors(c1_2 initial) { current = new Y.i0_2(initial); targetOffset = current; }

        /** DraggableAnchors.positionOf(value), under the name the project's code uses. */
        public interface Positions {
            float convert(Object value);
        }

        /** anchors: nothing is measured, so every value sits at the current offset. */
        public Positions offsetConverter() { return value -> j.g(); }

        /** requireOffset */
        public float currentOffset() { return j.g(); }
    }

    public final Anchors d;

    public b1_2(c1_2 initial) { this.d = new Anchors(initial); }
}
