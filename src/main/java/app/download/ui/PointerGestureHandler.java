/*
 * Starts pointer-gesture handling for one archive viewer entry. invoke builds a LazyListContent
 * holding the entry, zoom state, coroutine scope, offset state, the min and max offset values and
 * the scale state, plus a PaymentPageLambda holding the UI state, the same entry and the onDrag
 * and onTap callbacks, and passes both with the pointer scope to t.G0_2.e. The fields are cast to
 * the types those constructors take, so a mismatched argument fails with ClassCastException when
 * invoke runs, not at construction.
 */
package app.download.ui;

import app.gallery2.ImageZoomState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final ArchiveViewerEntry dragState;
    public final ImageZoomState layoutState;
    public final a6.A_2 scope;
    public final Y.a0_2 offsetState;
    public final p.c_2 minOffset;
    public final p.c_2 maxOffset;
    public final Y.a0_2 scaleState;
    public final ArchiveViewerUiState uiState;
    public final O5.Function1 onDrag;
    public final O5.Function0 onTap;

    public PointerGestureHandler(ArchiveViewerEntry dragState, ImageZoomState layoutState, a6.A_2 scope, Y.a0_2 offsetState, p.c_2 minOffset, p.c_2 maxOffset, Y.a0_2 scaleState, ArchiveViewerUiState uiState, O5.Function1 onDrag, O5.Function0 onTap) {
        this.dragState = dragState;
        this.layoutState = layoutState;
        this.scope = scope;
        this.offsetState = offsetState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.scaleState = scaleState;
        this.uiState = uiState;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(D0.B_2 pointerScope, D5.Continuation continuation) {
        ArchiveViewerEntry entry;
        app.category.ui.LazyListContent lazyContent = new app.category.ui.LazyListContent(entry = dragState, layoutState, (coroutines.CoroutineScope) scope, (state.MutableState) offsetState, (animation.AnimationRunner) minOffset, (animation.AnimationRunner) maxOffset, (state.MutableState) scaleState);
        A.PaymentPageLambda pageLambda;
        pageLambda = new A.PaymentPageLambda(uiState, entry, onDrag, onTap, 5);
        Object result = t.G0_2.e(pointerScope, lazyContent, null, pageLambda, continuation, 6);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend as well; any other
        // result is replaced by Unit.
        if (result == E5.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return z5.Unit.INSTANCE;
    }
}
