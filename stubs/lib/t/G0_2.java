// Stand-in for Compose's DragGestureDetectorKt: the stand-in host delivers no pointer events, so no drag starts.
package t;

public final class G0_2 {
    private G0_2() {
    }

    /** detectDragGestures$default(scope, onDragStart, onDragEnd, onDrag, continuation, mask). */
    public static Object e(Object scope, Object onDragStart, Object onDragEnd, Object onDrag, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation). */
    public static Object d(Object scope, Object onDrag, Object onDragStart, Object onDragEnd, Object onDragCancel, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
