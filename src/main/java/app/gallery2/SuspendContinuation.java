package app.gallery2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final ArchiveController controller;

    public SuspendContinuation(ArchiveController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call under the Kotlin suspend convention.
        // findArchiveItem is then re-entered with this continuation, which carries the saved ints.
        this.label |= Integer.MIN_VALUE;
        return ArchiveController.findArchiveItem(this.controller, 0, 0, null, this);
    }
}
