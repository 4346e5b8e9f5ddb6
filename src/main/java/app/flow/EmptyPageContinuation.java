/*
 * Suspension frame for FlowHandler.emptyPage with two long slots, J$0 and J$1: q stores the
 * resumed result, sets the top bit of label, and calls emptyPage again with 0L, 0L and this frame.
 */
package app.flow;

public final class EmptyPageContinuation extends F5.c_2 {
    public long J$0;
    public long J$1;
    public Object result;
    public final FlowHandler this$0;
    public int label;

    public EmptyPageContinuation(FlowHandler flowHandler, F5.c_2 completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emptyPage(0L, 0L, this);
    }
}
