/*
 * Suspended-call state for DownloadSupport.markWaitingNetwork; it keeps a name across the
 * suspension and re-enters that method when resumed.
 */
package app.download;

import app.download.ui2.DownloadSupport;
import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class ContentTypeContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DownloadSupport.markWaitingNetwork(null, null, null, this);
    }

    public ContentTypeContinuation(Continuation continuation) {
        super(continuation);
    }
}
