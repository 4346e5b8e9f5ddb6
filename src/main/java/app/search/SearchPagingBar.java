/*
 * Builds the bar's three click actions, remembers them in composer slots, and passes them with the
 * current page counts to Pagination.PaginationBar. Previous and next are PageStepAction2 kinds 1
 * and 2 over the view model and uiState. Jump is a SearchFlagSetter on jumpState. kind is stored
 * but never read here.
 */
package app.search;

import app.feature.ad.Pagination;
import kotlin.jvm.functions.Function0;

/**
 * Classic-paging bar under the search gallery results: previous and next step through the
 * search view model, and the middle button opens the jump-to-page prompt held in jumpState.
 */
public final class SearchPagingBar implements O5.f_2 {
    public final GalleryViewModel viewModel;
    public final Y.a0_2 uiState;
    public final Y.a0_2 jumpState;
    public final int kind;

    public SearchPagingBar(GalleryViewModel viewModel, Y.a0_2 uiState, Y.a0_2 jumpState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.jumpState = jumpState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Skips when nothing changed and the composer allows skipping; the remembered lambdas stay
        // as they are.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        SearchUiState state = (SearchUiState) uiState.getValue();
        Y.V_2 empty = Y.n_2.a;
        composer.b0(-1633490746);
        // A new step action is built when either the view model or the uiState holder changes, so
        // the action never keeps a stale pair.
        boolean changed = composer.i(viewModel) | composer.g(uiState);
        Object prev = composer.P();
        if (changed || prev == empty) {
            prev = new PageStepAction2(viewModel, uiState, 1);
            composer.m0(prev);
        }
        composer.q(false);
        composer.b0(-1633490746);
        boolean changed1 = composer.i(viewModel) | composer.g(uiState);
        Object next = composer.P();
        if (changed1 || next == empty) {
            next = new PageStepAction2(viewModel, uiState, 2);
            composer.m0(next);
        }
        composer.q(false);
        composer.b0(5004770);
        // Nothing is checked here but the empty slot, so the first jumpState seen is kept for the
        // life of this slot.
        Object jump = composer.P();
        if (jump == empty) {
            jump = new SearchFlagSetter(jumpState, 6);
            composer.m0(jump);
        }
        composer.q(false);
        // The bar counts as busy during a fresh search or while more results are loading.
        Pagination.PaginationBar(state.page, state.totalPages, state.totalResults, state.isSearching || state.isLoadingMore,
                (Function0) prev, (Function0) next, (Function0) jump, null, composer, 1572864);
        return z5.A_2.a;
    }
}
