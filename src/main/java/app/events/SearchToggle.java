package app.events;

import app.category.ui.GalleryViewModel;
import app.category.ui.ListFormState;

/**
 * The search button of the category list header: opens the search panel, or closes it; closing
 * with a query typed also clears the search so the full list comes back.
 */
public final class SearchToggle implements O5.a_2 {
    public final GalleryViewModel viewModel;
    public final Y.O0_2 searchOpen;
    public final Y.O0_2 uiState;
    public final int kind;

    public SearchToggle(GalleryViewModel viewModel, Y.O0_2 searchOpen, Y.O0_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean open = (Boolean) searchOpen.getValue();
        if (open && ((ListFormState) uiState.getValue()).searchQuery.length() > 0) {
            viewModel.clearSearch();
        }
        ((Y.a0_2) searchOpen).setValue(!open);
        return z5.A_2.a;
    }
}
