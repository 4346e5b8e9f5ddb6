// Stand-in for Compose's PointerInputEventHandler: the suspend block a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(scope, continuation). */
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
