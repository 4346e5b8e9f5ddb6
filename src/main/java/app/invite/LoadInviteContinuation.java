/*
 * Continuation for IntervalCollector.emitInterval: q stores the outcome and calls emitInterval(0L,
 * this) again, so the suspended call can resume from label.
 */
package app.invite;

public final class LoadInviteContinuation extends F5.c_2 {
    public Object result;
    /**
     * q sets the sign bit here; for example, a label of 1 becomes 0x80000001.
     */
    public int label;
    public final IntervalCollector owner;

    public LoadInviteContinuation(IntervalCollector intervalCollector, D5.c_2 continuation) {
        super(continuation);
        this.owner = intervalCollector;
    }

    @Override
    public final Object q(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitInterval(0L, this);
    }
}
