// Stand-in for an R8 group of pointer-input handlers: 3 = track the press state (the stand-in host delivers no pointer events).
package D;

public final class i_2 extends androidx.compose.foundation.Captures implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public i_2(int kind, Object pressState) {
        super(kind, pressState);
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
