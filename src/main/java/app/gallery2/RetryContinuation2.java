/*
 * Continuation frame for GalleryUnlockViewModel.retry. Its saved fields keep retry's locals across
 * a suspension, and invokeSuspend records the result, sets the sign bit of label and calls retry
 * again with this frame.
 */
package app.gallery2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public Object savedObject;

    public int savedInt;

    public long savedLong;

    public long savedLong2;

    public Object result;

    public int label;

    public final GalleryUnlockViewModel viewModel;

    public RetryContinuation2(GalleryUnlockViewModel galleryUnlockViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = galleryUnlockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.retry(null, 0, 0L, this);
    }
}
