/*
 * Moves favorites paging by one step each time it is invoked. a() reads the current
 * FavoritesUiState from state, derives a target page, clamps it, passes it to viewModel.e and
 * returns z5.A_2.a.
 */
package app.invite;

/**
 * Page navigation step: variant 0 goes back from the start page, variant 1 goes to the previous page,
 * any other variant goes to the next page (capped at the total page count).
 */
public final class PageStepAction implements O5.a_2 {
    public final int variant;
    public final PagingViewModel viewModel;
    public final Y.a0_2 state;

    public PageStepAction(PagingViewModel pagingViewModel, Y.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = pagingViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                FavoritesUiState favoritesUiState = (FavoritesUiState) this.state.getValue();
                // Clamped at 1: startPage 1 gives 0, which becomes 1, while startPage 4 gives 3.
                int previousStart = favoritesUiState.startPage - 1;
                if (previousStart < 1) {
                    previousStart = 1;
                }
                this.viewModel.e(previousStart);
                break;
            }
            case 1: {
                FavoritesUiState favoritesUiState = (FavoritesUiState) this.state.getValue();
                // Page 5 becomes 4; page 1 gives 0, which becomes 1.
                int previousPage = favoritesUiState.page - 1;
                if (previousPage < 1) {
                    previousPage = 1;
                }
                this.viewModel.e(previousPage);
                break;
            }
            default: {
                Y.O0_2 currentState = this.state;
                // Capped at totalPages: page 3 of 3 gives 4, which becomes 3, while page 2 of 3
                // becomes 3.
                int nextPage = ((FavoritesUiState) currentState.getValue()).page + 1;
                int totalPages = ((FavoritesUiState) currentState.getValue()).totalPages;
                if (nextPage > totalPages) {
                    nextPage = totalPages;
                }
                this.viewModel.e(nextPage);
                break;
            }
        }
        return z5.A_2.a;
    }
}
