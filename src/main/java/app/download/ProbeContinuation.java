/*
 * Suspended-call state for DownloadSupport.updateTaskInfo; it holds the task entity across the
 * suspension and re-enters updateTaskInfo with this object on resume.
 */
package app.download;

import app.db.entity.DownloadTaskEntity;
import app.download.ui2.DownloadSupport;
import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public DownloadTaskEntity state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DownloadSupport.updateTaskInfo(null, null, null, this);
    }

    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }
}
