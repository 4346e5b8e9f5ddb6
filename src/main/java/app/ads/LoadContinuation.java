/*
 * Holds resume state for AdRepository.prefetchAd. invokeSuspend stores the resumed value and sets
 * the sign bit of state, then re-enters prefetchAd with null and itself.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final AdRepository owner;
    public Object result;
    public int state;

    public LoadContinuation(AdRepository source, ContinuationImpl target) {
        super(target);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return owner.prefetchAd(null, this);
    }
}
