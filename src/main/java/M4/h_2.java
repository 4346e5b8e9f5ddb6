package M4;

import app.category.ui.GalleryViewModel;
import app.category.ui.ListFormState;

/**
 * The category list's jumped-page banner, "previous page" step (kind 0): restarts the list at the
 * page before the one it was opened at (startPage), never below 1.
 */
public final class h_2 implements O5.a_2 {
    public final GalleryViewModel viewModel;
    public final Y.a0_2 state;
    public final int kind;

    public h_2(GalleryViewModel viewModel, Y.a0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int page = ((ListFormState) state.getValue()).startPage - 1;
        viewModel.goToPage(page < 1 ? 1 : page);
        return z5.A_2.a;
    }
}
