/*
 * Suspension frame for FlowHandler.emptyFlow with one long slot, J$0: q stores the resumed result,
 * sets the top bit of label, and calls emptyFlow again with 0L and this frame.
 */
package app.flow;

public final class EmptyFlowPageContinuation extends F5.c_2 {
    public long J$0;
    public Object result;
    public final FlowHandler this$0;
    public int label;

    public EmptyFlowPageContinuation(FlowHandler flowHandler, F5.c_2 completion) {
        super(completion);
        this.this$0 = flowHandler;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emptyFlow(0L, this);
    }
}
