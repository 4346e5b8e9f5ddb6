/*
 * Continuation object for ExportStatusCollector.save: invokeSuspend stores the resumed result and
 * calls save again with itself, so save can continue from its stored label and fields instead of
 * starting over.
 */
package app.download.ui;

public final class HandleResumeContinuation extends F5.ContinuationImpl {
    public long cachedSize;
    public Object result;
    public int resumeLabel;
    public final ExportStatusCollector owner;

    public HandleResumeContinuation(ExportStatusCollector owner, D5.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine.
        resumeLabel |= 0x80000000;
        return owner.save(null, this);
    }
}
