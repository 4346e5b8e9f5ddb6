/*
 * Pointer-input handler that, on invocation, passes the PointerInputScope to t.G0_2.e together
 * with a TaskStateSync built from the drag state, the scope and four state fields, and a
 * StateBinding over velocityState. The handler holds no mutable state of its own; every field is
 * fixed by the constructor.
 */
package app.gallery2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.compose.StateBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GalleryDragHandler implements PointerInputEventHandler {
    public final ImageZoomState dragState;
    public final Y.a0_2 offsetState;
    public final Y.a0_2 velocityState;
    public final a6.A_2 scope;
    public final p.c_2 listState;
    public final Y.a0_2 pressedState;
    public final p.c_2 scrollState;

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object helper = t.G0_2.e(
            pointerInputScope,
            new TaskStateSync(this.dragState, this.scope, this.offsetState, this.scrollState, this.listState, this.pressedState, 1),
            null,
            new StateBinding(this.velocityState, 17),
            continuation,
            6
        );
        // COROUTINE_SUSPENDED is returned unchanged so the suspended call can resume later; any
        // other result is replaced by Unit.
        return helper == CoroutineSingletons.COROUTINE_SUSPENDED ? helper : Unit.INSTANCE;
    }

    /**
     * The fourth argument becomes scrollState and the fifth listState, and TaskStateSync receives
     * scrollState before listState.
     */
    public GalleryDragHandler(ImageZoomState imagePageImage, a6.A_2 galleryCoroutineScope, Y.a0_2 imageVisibilityStateMutable, p.c_2 currentStartVisibleIndex, p.c_2 currentEndVisibleIndex, Y.a0_2 currentViewTypeMutable2, Y.a0_2 imageVisibilityMapMutable) {
        this.dragState = imagePageImage;
        this.scope = galleryCoroutineScope;
        this.offsetState = imageVisibilityStateMutable;
        this.scrollState = currentStartVisibleIndex;
        this.listState = currentEndVisibleIndex;
        this.pressedState = currentViewTypeMutable2;
        this.velocityState = imageVisibilityMapMutable;
    }
}
