/*
 * Saves the key, editable disk entry and request context of a suspended DiskCache.downloadToCache
 * call. On resume it stores the result, sets the top bit of label and calls downloadToCache again
 * with a null first argument and itself.
 */
package app.gallery;

public final class SuspendFetchContinuation extends coroutines.ContinuationImpl {
    public String key;
    public image.DiskCacheEditable editable;
    public request.RequestContext requestContext;
    public Object result;
    public int label;
    public final DiskCache cache;

    public SuspendFetchContinuation(DiskCache defaultBitmapCache, coroutines.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = defaultBitmapCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.downloadToCache(null, this);
    }
}
