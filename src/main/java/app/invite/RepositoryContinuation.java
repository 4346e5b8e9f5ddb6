package app.invite;

import app.category.CacheWorker;

// Continuation of CacheWorker.execute; the sign bit of label marks a resumed call.
public final class RepositoryContinuation extends F5.c_2 {
    public Object result;
    public int label;
    public final CacheWorker owner;

    public RepositoryContinuation(CacheWorker owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Bit 31 of label is set before re-entering execute, so execute takes the resumed path instead
     * of starting over.
     */
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
