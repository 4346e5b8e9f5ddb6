/*
 * Suspension frame for FileStorage.dispatchPage: q stores the resumed result, sets the top bit of
 * label, and calls dispatchPage again with 0L, 0L and this frame.
 */
package app.flow;

public final class MeasureContinuation extends F5.c_2 {
    public Object result;
    public final FileStorage this$0;
    public int label;

    public MeasureContinuation(FileStorage fileStorage, F5.c_2 completion) {
        super(completion);
        this.this$0 = fileStorage;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchPage(0L, 0L, this);
    }
}
