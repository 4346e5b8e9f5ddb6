/*
 * Holds a label and result for TimeoutStateCollector.handleTick; q stores the value, sets label's
 * top bit, then calls handleTick(0L, this) again.
 */
package app.invite;

public final class LoadContinuation extends F5.c_2 {
    public int label;
    public Object result;
    public final TimeoutStateCollector owner;

    public LoadContinuation(TimeoutStateCollector owner, D5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleTick(0L, this);
    }
}
