// Stand-in for Compose's TapGestureDetectorKt / gesture loops: the stand-in host delivers no pointer events (clicks go through the nodes);
// only the horizontal drag runs, on a gesture a caller puts in the scope.
package t;

public final class H0_2 {
    private H0_2() {
    }

    /** awaitEachGesture / detectTapGestures(scope, block): the block runs once on a scope holding a gesture; none arrives otherwise. */
    @SuppressWarnings("unchecked")
    public static Object b(Object pointerInputScope, Object block, Object continuation) {
        if (pointerInputScope instanceof D0.O_2 && !((D0.O_2) pointerInputScope).changes.isEmpty() && block instanceof w_2) {
            return ((w_2) block).i(pointerInputScope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** awaitEachGesture(scope, block) as the Kotlin callers call it. */
    public static Object b(Object pointerInputScope, Object block) {
        return b(pointerInputScope, block, null);
    }

    /** calculateZoom(event). */
    public static float e(Object event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateZoom((androidx.compose.ui.input.pointer.PointerEvent) event);
    }
}
