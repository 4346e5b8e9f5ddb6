/*
 * No-argument callback that passes viewModel and 1 to ScreensKt.requestPage for kind 0, or to
 * ScreensKt.requestGalleryPage for any other kind, and returns z5.A_2.a.
 */
package app.category.ui;

public final class ToggleCallback implements O5.a_2 {
    public final int kind;
    public final CategoryDetailViewModel viewModel;

    public ToggleCallback(CategoryDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CategoryDetailViewModel viewModel = this.viewModel;
                // A null viewModel fails here with NullPointerException before any request is
                // made.
                viewModel.getClass();
                ScreensKt.requestPage(viewModel, 1);
                break;
            }
            default: {
                CategoryDetailViewModel viewModel = this.viewModel;
                viewModel.getClass();
                ScreensKt.requestGalleryPage(viewModel, 1);
                break;
            }
        }
        return z5.A_2.a;
    }
}
