// Stand-in for the controller of a Compose bottom sheet: its offset animation and visible state.
package drawer;

public class SheetController {
    /** The sheet's offset from its resting place. */
    public final Offset offset = new Offset();
    /** The sheet's state. */
    public final State state = new State();

    /** The animated offset (writes recompose; animateBy ends at the target at once, as p.c_2's animateTo does). */
    public static final class Offset {
        private final Y.e0_2 value = new Y.e0_2(0f);

        public float getValue() { return value.getFloatValue(); }

        /** suspend animateBy(delta): moves the offset by delta. */
        public Object animateBy(float delta, kotlin.coroutines.Continuation<?> continuation) {
            value.setFloatValue(value.getFloatValue() + delta);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The sheet's visible flag. */
    public static final class State {
        public final Y.i0_2 visible = new Y.i0_2(Boolean.FALSE);
    }
}
