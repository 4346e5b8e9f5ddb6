/*
 * Pointer-input handler shared by two pager screens. The constructor that ran sets mode, and mode
 * fixes how invoke casts the generic fields. Mode 0 runs a preview swipe detector over an
 * ImageZoomState and its item list. Mode 1 runs a gesture detector with page change and page
 * scroll callbacks over an ArchiveViewerUiState. In both modes invoke suspends until the detector
 * returns.
 */
package app.download.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.gallery2.ImageZoomState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PagerPointerHandler2 implements PointerInputEventHandler {
    /**
     * Constant per instance: 0 from the zoom-state constructor, 1 from the archive-viewer
     * constructor.
     */
    public final int mode;
    public final Object target;
    public final Object state;
    public final int position;
    public final Object scope;
    public final Object callback;
    public final O5.a_2 clickAction;

    /**
     * In mode 0, state holds the list, scope holds the coroutine scope and callback holds the
     * style object.
     */
    public PagerPointerHandler2(ImageZoomState imageZoomState, int i, List list, CoroutineScope coroutineScope, O5.a_2 clickAction, D.c_2 paragraphStyle2) {
        this.mode = 0;
        this.target = imageZoomState;
        this.position = i;
        this.state = list;
        this.scope = coroutineScope;
        this.clickAction = clickAction;
        this.callback = paragraphStyle2;
    }

    /**
     * In mode 1, state holds the page change function, scope holds the archive entry and callback
     * holds the value callback.
     */
    public PagerPointerHandler2(ArchiveViewerUiState state2, Function2 function2, int i, ArchiveViewerEntry feedItem, Function1 valueCallback, O5.a_2 clickAction) {
        this.mode = 1;
        this.target = state2;
        this.state = function2;
        this.position = i;
        this.scope = feedItem;
        this.callback = valueCallback;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        switch (this.mode) {
            case 0:
                // PreviewSwipeHandler receives the zoom state, position, list, scope, click action
                // and callback; the callback is cast to D.G_2.
                Object runWith = t.H0_2.b(pointerInputScope, new PreviewSwipeHandler((ImageZoomState) this.target, this.position, (List) this.state, (CoroutineScope) this.scope, this.clickAction, (D.G_2) this.callback, null), continuation);
                // Passing the suspension marker through lets the caller resume later; a completed
                // detector yields Unit.
                return runWith == CoroutineSingletons.COROUTINE_SUSPENDED ? runWith : Unit.INSTANCE;
            default:
                // The page change callback gets the state, the Function2 and the position, and the
                // page scroll callback gets the state, entry, value callback and click action.
                Object detectPointerGestures = t.G0_2.e(pointerInputScope, new PageChangeCallback((ArchiveViewerUiState) this.target, (Function2) this.state, this.position), null, new PageScrollCallback((ArchiveViewerUiState) this.target, (ArchiveViewerEntry) this.scope, (Function1) this.callback, this.clickAction), continuation, 6);
                return detectPointerGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectPointerGestures : Unit.INSTANCE;
        }
    }
}
