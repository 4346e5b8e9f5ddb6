package M4;

import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.ScreensKt;

/**
 * The category detail's "next archive page" step of the jumped-page banner (kind 0): appends the
 * page after archivePage when no archive load is running and more pages remain.
 */
public final class r0_2 implements O5.a_2 {
    public final CategoryDetailViewModel viewModel;
    public final int kind;

    public r0_2(CategoryDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CategoryDetailState state = (CategoryDetailState) viewModel.uiState.getValue();
        if (!state.isLoadingMoreArchives && !state.isArchivesLoading && state.archiveHasMore) {
            ScreensKt.refreshPage(viewModel, state.archivePage + 1, true, 12);
        }
        return z5.A_2.a;
    }
}
