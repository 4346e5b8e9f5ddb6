/*
 * Holds the list and resumed result of a suspended GalleryMediaSaver.filterSupportedUrls call. On
 * resume it sets the top bit of label and calls filterSupportedUrls again with two nulls and
 * itself.
 */
package app.gallery;

import java.util.List;

public final class SuspendStepContinuation extends coroutines.ContinuationImpl {
    public int label;
    public List list;
    public Object result;
    public final GalleryMediaSaver saver;

    public SuspendStepContinuation(GalleryMediaSaver galleryMediaSaver, coroutines.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.saver = galleryMediaSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.saver.filterSupportedUrls(null, null, this);
    }
}
