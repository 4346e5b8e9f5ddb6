package app.lambdas;

import app.category.ui.GalleryViewModel;

/**
 * Bound references to the category list's GalleryViewModel: refresh for the retry and pull to
 * refresh (selectors 23 and 24 tell the two call sites apart), and loadNextPage for the
 * load-more retry row (selector 25).
 */
public final class FunctionReferenceLambda extends P5.i_2 implements O5.a_2 {
    public final int selector;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.selector = selector;
    }

    @Override
    public final Object a() {
        if (this.selector == 25) {
            ((GalleryViewModel) this.i).loadNextPage();
        } else {
            ((GalleryViewModel) this.i).refresh();
        }
        return z5.A_2.a;
    }
}
