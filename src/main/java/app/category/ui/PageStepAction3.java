/*
 * Requests a neighbouring archive page using a state snapshot taken at construction. Case 0 goes
 * back one page, case 1 goes forward one, and any other value goes to the page before
 * archiveStartPage.
 */
package app.category.ui;

public final class PageStepAction3 implements O5.a_2 {
    public final int caseIndex;
    public final CategoryDetailViewModel viewModel;
    public final CategoryDetailState state;

    public PageStepAction3(CategoryDetailViewModel categoryDetailViewModel, CategoryDetailState categoryDetailUiState, int i) {
        this.caseIndex = i;
        this.viewModel = categoryDetailViewModel;
        this.state = categoryDetailUiState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Clamped to 1: on page 1 this gives 0, so page 1 is requested again.
                int i = this.state.archivePage - 1;
                ScreensKt.requestPage(this.viewModel, i >= 1 ? i : 1);
                break;
            case 1:
                CategoryDetailState categoryDetailUiState = this.state;
                // Capped at archiveTotalPages: on page 3 of 3 this requests page 3 again.
                int iMin = Math.min(categoryDetailUiState.archiveTotalPages, categoryDetailUiState.archivePage + 1);
                ScreensKt.requestPage(this.viewModel, iMin);
                break;
            default:
                int i2 = this.state.archiveStartPage - 1;
                ScreensKt.requestPage(this.viewModel, i2 >= 1 ? i2 : 1);
                break;
        }
        return z5.A_2.a;
    }
}
