/*
 * Page-navigation action whose kind picks a target page from the current TagDetailUiState and
 * passes it to SearchViewModel.goToPage; a() only forwards to invoke().
 */
package app.search;

import Y.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageStepAction implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;

    public final SearchViewModel viewModel;
    public final a0_2 state;


    public PageStepAction(SearchViewModel searchViewModel, a0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = searchViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 steps back from startPage, not page, and never goes below 1: startPage 1
                // gives 0, raised to 1.
                int coerceIn = ((TagDetailUiState) this.state.getValue()).startPage - 1;
                if (coerceIn < 1) {
                    coerceIn = 1;
                }
                this.viewModel.goToPage(coerceIn);
                break;
            case 1:
                // Kind 1 steps back from the current page with the same lower bound of 1.
                int coerceIn2 = ((TagDetailUiState) this.state.getValue()).page - 1;
                if (coerceIn2 < 1) {
                    coerceIn2 = 1;
                }
                this.viewModel.goToPage(coerceIn2);
                break;
            default:
                int i = ((TagDetailUiState) this.state.getValue()).page + 1;
                int i2 = ((TagDetailUiState) this.state.getValue()).totalPages;
                // Any other kind moves forward, capped at totalPages: page 5 of 5 gives 6, capped
                // to 5. There is no lower bound here, so totalPages 0 yields 0.
                if (i > i2) {
                    i = i2;
                }
                this.viewModel.goToPage(i);
                break;
        }
        return Unit.INSTANCE;
    }

}
