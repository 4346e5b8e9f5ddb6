package app.category.ui;

/**
 * Steps the archive list of the category detail one page, reading the page numbers from the
 * state holder when clicked: kind 1 goes back (not below page 1), any other kind goes forward
 * (not past the last page).
 */
public final class ArchiveStatePageAction implements O5.a_2 {
    public final CategoryDetailViewModel viewModel;
    public final Y.a0_2 state;
    public final int kind;

    public ArchiveStatePageAction(CategoryDetailViewModel viewModel, Y.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        CategoryDetailState current = (CategoryDetailState) state.getValue();
        if (kind == 1) {
            ScreensKt.requestPage(viewModel, Math.max(1, current.archivePage - 1));
        } else {
            ScreensKt.requestPage(viewModel, Math.min(current.archiveTotalPages, current.archivePage + 1));
        }
        return z5.A_2.a;
    }
}
