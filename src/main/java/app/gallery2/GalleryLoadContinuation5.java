/*
 * Resumption frame for CacheWorker.run: q stores the result, sets bit 31 of continuationLabel and
 * calls owner.run(null, this) again with this object as its frame.
 */
package app.gallery2;

import app.category.CacheWorker;

public final class GalleryLoadContinuation5 extends F5.c_2 {
    public Object result;
    public int continuationLabel;
    public final CacheWorker owner;

    public GalleryLoadContinuation5(CacheWorker owner, D5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
