/*
 * Click callback that makes the gallery view model load page 1; every variant value does the same
 * thing.
 */
package app.search;

public final class FirstPageAction implements O5.a_2 {
    public final int variant;
    public final GalleryViewModel viewModel;

    public FirstPageAction(GalleryViewModel galleryViewModel, int variant) {
        this.variant = variant;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.loadPageAt(1);
                break;
            default:
                this.viewModel.loadPageAt(1);
                break;
        }
        return z5.A_2.a;
    }
}
