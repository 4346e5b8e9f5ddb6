/*
 * Suspension state for DownloadHelpers.awaitLinkRefresh; it keeps the archive, URL and job, and
 * re-enters that method with this object when the awaited value arrives.
 */
package app.download;

import app.download.util.DownloadHelpers;
import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class ResumeDownloadContinuation extends ContinuationImpl {
    public Object archive;
    public Object url;
    public j6.a_2 job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DownloadHelpers.awaitLinkRefresh(null, null, null, null, this);
    }

    public ResumeDownloadContinuation(Continuation continuation) {
        super(continuation);
    }
}
