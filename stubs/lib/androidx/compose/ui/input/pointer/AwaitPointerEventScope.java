// Stand-in for Compose's AwaitPointerEventScope under its real name; D0.O_2 (the pointer-input node) implements it.
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
    /**
     * awaitPointerEvent(pass): the stand-in host delivers no pointer events (clicks go through the nodes),
     * so the caller stays suspended until its gesture scope is cancelled.
     */
    default Object awaitPointerEvent(PointerEventPass pass, kotlin.coroutines.Continuation<? super PointerEvent> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
