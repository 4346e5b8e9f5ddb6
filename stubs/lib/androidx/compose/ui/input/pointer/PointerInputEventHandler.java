// Stand-in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

/**
 * The project's handlers override the invoke whose parameter names they use; each default hands the call on
 * to the next form, so calling the first reaches the one a handler overrides.
 */
public interface PointerInputEventHandler {
    /** invoke(scope, continuation). */
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return invoke((D0.B_2) scope, (D5.c_2<? super kotlin.Unit>) continuation);
    }

    default Object invoke(D0.B_2 scope, D5.c_2<? super kotlin.Unit> continuation) {
        return invoke(scope, (D5.Continuation<? super kotlin.Unit>) continuation);
    }

    default Object invoke(D0.B_2 scope, D5.Continuation<? super kotlin.Unit> continuation) {
        return invoke((D0.PointerInputScope) scope, continuation);
    }

    default Object invoke(D0.PointerInputScope scope, D5.Continuation<? super kotlin.Unit> continuation) {
        throw new AbstractMethodError(getClass().getName() + " implements no invoke(scope, continuation)");
    }
}
