/*
 * Holds the suspended state of CacheJob.a between resumptions in pages, flow, index and label. q
 * records the result, sets label's top bit and re-enters owner.a.
 */
package app.gallery2;

import java.util.List;

public final class GalleryLoadContinuation4 extends F5.c_2 {
    public List pages;
    public d6.f0_2 flow;
    public int index;
    public Object result;
    public int label;
    public final CacheJob owner;

    public GalleryLoadContinuation4(CacheJob owner, D5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

}
