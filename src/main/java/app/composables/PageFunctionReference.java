package app.composables;

import app.category.ui.GalleryViewModel;

/**
 * Bound reference GalleryViewModel::goToPage, used by the jump-to-page dialog of the category
 * list: the chosen page number is shown alone.
 */
public final class PageFunctionReference extends P5.i_2 implements O5.c_2 {
    public final int selector;

    public PageFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.selector = selector;
    }

    @Override
    public final Object b(Object page) {
        ((GalleryViewModel) this.i).goToPage(((Number) page).intValue());
        return z5.A_2.a;
    }
}
