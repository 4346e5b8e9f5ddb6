package app.background;

import app.category.ui.CategoryScreens;
import app.category.ui.GalleryViewModel;

/**
 * Restart lambda of CategoriesScreen: composes the screen again with the arguments it was last
 * composed with (the resolved modifier and view model).
 */
public final class TaskDetailRestore implements O5.e_2 {
    public final O5.c_2 onOpenCategoryDetail;
    public final k0.r_2 modifier;
    public final O5.a_2 onMenuClick;
    public final GalleryViewModel viewModel;
    public final int changed;

    public TaskDetailRestore(O5.c_2 onOpenCategoryDetail, k0.r_2 modifier, O5.a_2 onMenuClick, GalleryViewModel viewModel, int changed) {
        this.onOpenCategoryDetail = onOpenCategoryDetail;
        this.modifier = modifier;
        this.onMenuClick = onMenuClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        CategoryScreens.CategoriesScreen(this.onOpenCategoryDetail, this.modifier, this.onMenuClick, this.viewModel, (Y.s_2) composer, Y.b_2.H(this.changed | 1));
        return z5.A_2.a;
    }
}
