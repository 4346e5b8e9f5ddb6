/*
 * Holds the suspended state of GalleryViewModel.fetchPage: resume stores the delivered result,
 * marks label, and calls fetchPage again with this object as its continuation.
 */
package app.category.ui;

import coroutines.ContinuationImpl;

public final class CategoryStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final GalleryViewModel this$0;

    public CategoryStateContinuation(GalleryViewModel galleryCategoryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = galleryCategoryViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return GalleryViewModel.fetchPage(this.this$0, null, 0, null, 0, false, false, false, this);
    }
}
