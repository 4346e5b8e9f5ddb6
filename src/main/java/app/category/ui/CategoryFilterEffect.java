package app.category.ui;

import kotlin.jvm.functions.Function2;

/**
 * Effect run when the selected tab or the badge flag changes: on the archives tab, with nothing
 * loaded and nothing loading yet, it asks for the first archive page. It does not suspend.
 */
public final class CategoryFilterEffect implements Function2 {
    public final boolean showBadge;
    public final CategoryDetailViewModel viewModel;
    public final Y.a0_2 uiState;
    public final int kind;

    public CategoryFilterEffect(boolean showBadge, CategoryDetailViewModel viewModel, Y.a0_2 uiState, Object continuation, int kind) {
        this.showBadge = showBadge;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CategoryDetailState state = (CategoryDetailState) uiState.getValue();
        if (state.selectedTab == CategoryFilter.ARCHIVES && state.archives.isEmpty() && !state.isArchivesLoading) {
            ScreensKt.requestPage(viewModel, 1);
        }
        return z5.A_2.a;
    }
}
