// Stand-in for an R8 group of pointer-input handlers: 1 = remember each touch position (touchOffset, lastTouchOffset).
package H;

public final class L_2 extends androidx.compose.foundation.Captures implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public L_2(int kind, Object touchOffset, Object lastTouchOffset) {
        super(kind, touchOffset, lastTouchOffset);
    }

    /** The stand-in host delivers no pointer events, so no touch is ever recorded. */
    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
