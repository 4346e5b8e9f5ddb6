/*
 * Resume state for AdRepository.fetchAds. invokeSuspend records the value and sets the sign bit of
 * state, then re-enters fetchAds with null, false and itself.
 */
package app.ads;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotLoadContinuation extends ContinuationImpl {
    public final AdRepository owner;
    public Object result;
    public int state;
    /**
     * cachedSlots, slots, cursor and failed are not written in this class; invokeSuspend sets only
     * result and state.
     */
    public List cachedSlots;
    public List slots;
    public j6.a_2 cursor;
    public boolean failed;

    public SlotLoadContinuation(AdRepository source, ContinuationImpl target) {
        super(target);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchAds(null, false, this);
    }
}
