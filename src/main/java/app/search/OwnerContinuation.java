/*
 * Continuation for GalleryViewModel.fetchFeaturedItems: on resume it records the result, sets the
 * top bit of label and calls the static method again with owner and itself.
 */
package app.search;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalleryViewModel owner;

    public OwnerContinuation(GalleryViewModel owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GalleryViewModel.fetchFeaturedItems(this.owner, this);
    }
}
