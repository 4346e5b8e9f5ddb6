// Stand-in for Compose's TapGestureDetectorKt / gesture loops: the stand-in host delivers no pointer events (clicks go through the nodes), so a gesture loop never starts.
package t;

public final class H0_2 {
    private H0_2() {
    }

    /** awaitEachGesture / detectTapGestures(scope, block): returns at once, no events arrive. */
    public static Object b(Object pointerInputScope, Object block, Object continuation) {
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
