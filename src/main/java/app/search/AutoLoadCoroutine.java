/*
 * Asks the gallery view model for the next page once the user nears the end of the list in
 * waterfall mode. k makes a copy of the coroutine for a new continuation that keeps the same view
 * model and the two state holders. i creates that copy and runs q on it with the unit value. q
 * reads the UI state and the near-end flag and decides whether to load. Both variant values run
 * the same code.
 */
package app.search;

import app.download.state.BrowseMode;

import Y.O0_2;
import Y.a0_2;

public final class AutoLoadCoroutine extends F5.j_2 implements O5.e_2 {
    public final int variant;
    public final GalleryViewModel viewModel;
    public final a0_2 uiState;
    public final O0_2 isNearEnd;

    public AutoLoadCoroutine(GalleryViewModel galleryViewModel, a0_2 uiState, O0_2 isNearEnd, D5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = galleryViewModel;
        this.uiState = uiState;
        this.isNearEnd = isNearEnd;
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new AutoLoadCoroutine(this.viewModel, this.uiState, this.isNearEnd, continuation, 0);
            default:
                return new AutoLoadCoroutine(this.viewModel, this.uiState, this.isNearEnd, continuation, 1);
        }
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        switch (this.variant) {
            case 0:
                a6.A_2 coroutineScope = (a6.A_2) scopeArg;
                D5.c_2 continuation = (D5.c_2) continuationArg;
                // i never runs this instance itself: each start builds a fresh copy through k and
                // drives it.
                AutoLoadCoroutine autoLoadCoroutine = (AutoLoadCoroutine) k(continuation, coroutineScope);
                z5.A_2 unit = z5.A_2.a;
                autoLoadCoroutine.q(unit);
                return unit;
            default:
                a6.A_2 coroutineScope2 = (a6.A_2) scopeArg;
                D5.c_2 continuation2 = (D5.c_2) continuationArg;
                AutoLoadCoroutine autoLoadCoroutine2 = (AutoLoadCoroutine) k(continuation2, coroutineScope2);
                z5.A_2 unit2 = z5.A_2.a;
                autoLoadCoroutine2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        a0_2 state = this.uiState;
        O0_2 nearEnd = this.isNearEnd;
        switch (this.variant) {
            case 0:
                g1.g_2.t(result);
                // Every condition reads state.getValue() afresh, and all must hold. A non-null
                // loadMoreError stops auto-loading until it is cleared, and isLoadingMore keeps a
                // second request from starting while one runs. loadNextPage then checks the mode,
                // its own loading flags and the page count again on the view model's state.
                if (((SearchUiState) state.getValue()).browseMode == BrowseMode.WATERFALL && (Boolean) nearEnd.getValue() && ((SearchUiState) state.getValue()).hasMorePages() && !((SearchUiState) state.getValue()).isLoadingMore && ((SearchUiState) state.getValue()).loadMoreError == null) {
                    this.viewModel.loadNextPage();
                }
                break;
            default:
                g1.g_2.t(result);
                // Same check as variant 0.
                if (((SearchUiState) state.getValue()).browseMode == BrowseMode.WATERFALL && (Boolean) nearEnd.getValue() && ((SearchUiState) state.getValue()).hasMorePages() && !((SearchUiState) state.getValue()).isLoadingMore && ((SearchUiState) state.getValue()).loadMoreError == null) {
                    this.viewModel.loadNextPage();
                }
                break;
        }
        return z5.A_2.a;
    }
}
