/*
 * Resume holder for PagingCollector.updateOffset: q stores the result, sets the top bit of
 * resumeState and calls updateOffset again with 0L and this object.
 */
package app.invite;

public final class TimedContinuation extends F5.c_2 {
    public Object value;
    public int resumeState;
    public final PagingCollector target;

    public TimedContinuation(PagingCollector pagingCollector, D5.c_2 continuation) {
        super(continuation);
        this.target = pagingCollector;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.updateOffset(0L, this);
    }
}
