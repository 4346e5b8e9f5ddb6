/*
 * Item bodies for the search results in a lazy list (variants 0 and 1) or a lazy grid (variants 2
 * and 3 and up). Variants 0 and 2 draw the page stepper for the current window, and the others
 * draw the load-more footer from the loading flag and error. Each body builds its click callbacks
 * once and keeps them in the composer's remembered slots. It rebuilds a callback only when the
 * view model or the state object it depends on changes, so recompositions hand the same instances
 * to the child composables.
 */
package app.search;

import app.feature.ad.AdComposables;

import app.invite.ViewModelActions;

import app.pointer.ComposeUtils;

import Y.O0_2;
import Y.a0_2;

public final class SearchLazyItems implements O5.f_2 {
    public final int variant;
    public final GalleryViewModel viewModel;
    public final a0_2 uiState;

    public SearchLazyItems(GalleryViewModel galleryViewModel, a0_2 uiState, int variant) {
        this.variant = variant;
        this.viewModel = galleryViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        z5.A_2 unit = z5.A_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(itemScope, "$this$item");
                // Skip path: nothing read here changed and the composer allows skipping.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    a0_2 mutableState = this.uiState;
                    int startPage = ((SearchUiState) mutableState.getValue()).startPage;
                    // b0 opens a replaceable group for the remembered callback, and the q(false)
                    // below closes it; each pair must stay balanced.
                    composer.b0(-1633490746);
                    GalleryViewModel galleryViewModel = this.viewModel;
                    // The non-short-circuit | makes both i() and g() run on every composition, so
                    // each keeps its slot. With || the second check would be skipped whenever the
                    // first was true, and the composer's slots would shift.
                    boolean inputsChanged = composer.i(galleryViewModel) | composer.g(mutableState);
                    Object remembered = composer.P();
                    Y.V_2 empty = Y.n_2.a;
                    // Y.n_2.a marks an empty slot: on first composition nothing is remembered yet,
                    // so the callback is created and stored with m0.
                    if (inputsChanged || remembered == empty) {
                        // PageStepAction2 variant 0 steps back from startPage, clamped to 1.
                        remembered = new PageStepAction2(galleryViewModel, mutableState, 0);
                        composer.m0(remembered);
                    }
                    O5.a_2 onPrevious = (O5.a_2) remembered;
                    composer.q(false);
                    composer.b0(5004770);
                    boolean viewModelChanged = composer.i(galleryViewModel);
                    Object remembered2 = composer.P();
                    if (viewModelChanged || remembered2 == empty) {
                        // This callback depends only on the view model, so it survives state
                        // changes.
                        remembered2 = new FirstPageAction(galleryViewModel, 0);
                        composer.m0(remembered2);
                    }
                    O5.a_2 onFirst = (O5.a_2) remembered2;
                    composer.q(false);
                    // Hands the stepper the window's first page together with the previous-window
                    // and first-page callbacks.
                    app.common.Pagination.PageStepper(startPage, onPrevious, onFirst, null, composer, 0);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                Y.s_2 composer2 = (Y.s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                P5.k_2.f(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    O0_2 state = this.uiState;
                    // Both footer inputs are read during composition, so a change to the loading
                    // flag or the error reruns this body.
                    boolean isLoadingMore = ((SearchUiState) state.getValue()).isLoadingMore;
                    String loadMoreError = ((SearchUiState) state.getValue()).loadMoreError;
                    composer2.b0(5004770);
                    GalleryViewModel galleryViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.i(galleryViewModel2);
                    Object remembered3 = composer2.P();
                    if (viewModelChanged2 || remembered3 == Y.n_2.a) {
                        // A function reference to loadMore bound to this view model. It is
                        // remembered like the other callbacks, so the footer keeps receiving the
                        // same instance while the view model is unchanged.
                        remembered3 = new ViewModelActions(0, galleryViewModel2, GalleryViewModel.class, "loadMore", "loadMore()V", 0, 0, 9);
                        composer2.m0(remembered3);
                    }
                    P5.i_2 loadMoreReference = (P5.i_2) remembered3;
                    composer2.q(false);
                    // The remembered reference doubles as the footer's no-argument callback.
                    ComposeUtils.loadMoreFooter(isLoadingMore, loadMoreError, (O5.a_2) loadMoreReference, composer2, 0);
                }
                return unit;
            case 2:
                C.g_2 gridItemScope = (C.g_2) scope;
                Y.s_2 composer3 = (Y.s_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                P5.k_2.f(gridItemScope, "$this$item");
                if ((changed3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                } else {
                    a0_2 mutableState2 = this.uiState;
                    int startPage2 = ((SearchUiState) mutableState2.getValue()).startPage;
                    composer3.b0(-1633490746);
                    GalleryViewModel galleryViewModel3 = this.viewModel;
                    boolean inputsChanged2 = composer3.i(galleryViewModel3) | composer3.g(mutableState2);
                    Object remembered4 = composer3.P();
                    Y.V_2 empty2 = Y.n_2.a;
                    if (inputsChanged2 || remembered4 == empty2) {
                        // The grid uses PageStepAction2 variant 3, which computes the same clamped
                        // previous start as variant 0.
                        remembered4 = new PageStepAction2(galleryViewModel3, mutableState2, 3);
                        composer3.m0(remembered4);
                    }
                    O5.a_2 onPrevious2 = (O5.a_2) remembered4;
                    composer3.q(false);
                    composer3.b0(5004770);
                    boolean viewModelChanged3 = composer3.i(galleryViewModel3);
                    Object remembered5 = composer3.P();
                    if (viewModelChanged3 || remembered5 == empty2) {
                        // FirstPageAction variant 1 loads page 1, like variant 0.
                        remembered5 = new FirstPageAction(galleryViewModel3, 1);
                        composer3.m0(remembered5);
                    }
                    O5.a_2 onFirst2 = (O5.a_2) remembered5;
                    composer3.q(false);
                    app.common.Pagination.PageStepper(startPage2, onPrevious2, onFirst2, null, composer3, 0);
                }
                return unit;
            default:
                C.g_2 gridItemScope2 = (C.g_2) scope;
                Y.s_2 composer4 = (Y.s_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                P5.k_2.f(gridItemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                } else {
                    O0_2 state2 = this.uiState;
                    boolean isLoadingMore2 = ((SearchUiState) state2.getValue()).isLoadingMore;
                    String loadMoreError2 = ((SearchUiState) state2.getValue()).loadMoreError;
                    composer4.b0(5004770);
                    GalleryViewModel galleryViewModel4 = this.viewModel;
                    boolean viewModelChanged4 = composer4.i(galleryViewModel4);
                    Object remembered6 = composer4.P();
                    if (viewModelChanged4 || remembered6 == Y.n_2.a) {
                        // Same remembered loadMore reference as the list footer, built for the
                        // grid scope.
                        remembered6 = new ViewModelActions(0, galleryViewModel4, GalleryViewModel.class, "loadMore", "loadMore()V", 0, 0, 13);
                        composer4.m0(remembered6);
                    }
                    P5.i_2 loadMoreReference2 = (P5.i_2) remembered6;
                    composer4.q(false);
                    ComposeUtils.loadMoreFooter(isLoadingMore2, loadMoreError2, (O5.a_2) loadMoreReference2, composer4, 0);
                }
                return unit;
        }
    }
}
