package app.category.ui;

/**
 * Pull-to-refresh of the category detail: reloads the category with the force flag, so the
 * detail and the open tab are fetched again even when the same category is already loaded.
 */
public final class CategoryRefreshAction implements O5.a_2 {
    public final CategoryDetailViewModel viewModel;
    public final int categoryId;
    public final String tab;
    public final Y.a0_2 reloadState;
    public final int kind;

    public CategoryRefreshAction(CategoryDetailViewModel viewModel, int categoryId, String tab, Y.a0_2 reloadState, int kind) {
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.tab = tab;
        this.reloadState = reloadState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.loadCategory(categoryId, tab, true);
        return z5.A_2.a;
    }
}
