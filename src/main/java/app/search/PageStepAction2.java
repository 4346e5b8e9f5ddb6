/*
 * Click callbacks that compute a target page from the current search UI state and pass it to the
 * gallery view model's loadPageAt. Variants 0 and 3 step back from the start of the current page
 * window, and variants 1 and 4 step back from the current page. Every other variant steps forward
 * from the current page. Backward steps never go below 1, and forward steps never go past
 * totalPages.
 */
package app.search;

import Y.O0_2;
import Y.a0_2;

public final class PageStepAction2 implements O5.a_2 {
    public final int variant;
    public final GalleryViewModel viewModel;
    public final a0_2 uiState;

    public PageStepAction2(GalleryViewModel galleryViewModel, a0_2 uiState, int variant) {
        this.variant = variant;
        this.viewModel = galleryViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Example: startPage 3 gives 2. startPage 1 gives 0, which is raised to 1, so on
                // the first window this reloads page 1 instead of asking for page 0.
                int previousStart = ((SearchUiState) this.uiState.getValue()).startPage - 1;
                if (previousStart < 1) {
                    previousStart = 1;
                }
                this.viewModel.loadPageAt(previousStart);
                break;
            case 1:
                // Example: page 4 gives 3, and page 1 stays at 1.
                int previousPage = ((SearchUiState) this.uiState.getValue()).page - 1;
                if (previousPage < 1) {
                    previousPage = 1;
                }
                this.viewModel.loadPageAt(previousPage);
                break;
            case 2:
                O0_2 state = this.uiState;
                int nextPage = ((SearchUiState) state.getValue()).page + 1;
                int totalPages = ((SearchUiState) state.getValue()).totalPages;
                // There is only an upper clamp: page 5 of 5 reloads page 5. With totalPages 0 the
                // target becomes 0, because no lower bound is applied on this path.
                if (nextPage > totalPages) {
                    nextPage = totalPages;
                }
                this.viewModel.loadPageAt(nextPage);
                break;
            case 3:
                // Same clamped previous-start computation as variant 0.
                int previousStart2 = ((SearchUiState) this.uiState.getValue()).startPage - 1;
                if (previousStart2 < 1) {
                    previousStart2 = 1;
                }
                this.viewModel.loadPageAt(previousStart2);
                break;
            case 4:
                int previousPage2 = ((SearchUiState) this.uiState.getValue()).page - 1;
                if (previousPage2 < 1) {
                    previousPage2 = 1;
                }
                this.viewModel.loadPageAt(previousPage2);
                break;
            default:
                O0_2 state2 = this.uiState;
                int nextPage2 = ((SearchUiState) state2.getValue()).page + 1;
                int totalPages2 = ((SearchUiState) state2.getValue()).totalPages;
                if (nextPage2 > totalPages2) {
                    nextPage2 = totalPages2;
                }
                this.viewModel.loadPageAt(nextPage2);
                break;
        }
        return z5.A_2.a;
    }
}
