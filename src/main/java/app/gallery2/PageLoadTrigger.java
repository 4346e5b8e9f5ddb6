/*
 * Turns an index callback into a prefetch launch. It clears pendingState, computes the target
 * position offset + index, and starts a GalleryPrefetchContinuation in scope with uiState,
 * listState and pagerState.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageLoadTrigger implements Function1 {

    public final int offset;

    public final a6.A_2 scope;
    public final Y.a0_2 pendingState;
    public final GalleryDetailUiState uiState;

    public final z.l_2 listState;

    public final A.U_2 pagerState;

    public PageLoadTrigger(int offset, a6.A_2 coroutineScope, Y.a0_2 mutableState, GalleryDetailUiState galleryUiState, z.l_2 listState, A.U_2 pagerState) {
        this.offset = offset;
        this.scope = coroutineScope;
        this.pendingState = mutableState;
        this.uiState = galleryUiState;
        this.listState = listState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        // pendingState is reset to null on every call, before the launch and whatever the index.
        this.pendingState.setValue(null);
        int i = this.offset + index;
        // The target is clamped from below only: offset -2 with index 1 gives -1, which becomes 0.
        // No upper bound against the image count is applied here.
        if (i < 0) {
            i = 0;
        }
        GalleryPrefetchContinuation block = new GalleryPrefetchContinuation(this.uiState, this.listState, i, this.pagerState, null, 0);
        a6.C_2.y(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
