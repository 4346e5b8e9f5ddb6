/*
 * Suspension frame for FileStorage.dispatchFlow: q stores the resumed result, sets the top bit of
 * label, and calls dispatchFlow again with 0L and this frame.
 */
package app.flow;

public final class EmptyFlowContinuation extends F5.c_2 {
    public Object result;
    public final FileStorage this$0;
    public int label;

    public EmptyFlowContinuation(FileStorage fileStorage, F5.c_2 completion) {
        super(completion);
        this.this$0 = fileStorage;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchFlow(0L, this);
    }
}
