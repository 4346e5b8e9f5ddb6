/*
 * Holds the file name, MIME type and URL for DownloadSupport.markFailed across a suspension, and
 * calls that method again with this object when resumed.
 */
package app.download;

import app.download.ui2.DownloadSupport;
import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class FetchUrlContinuation extends ContinuationImpl {
    public String fileName;
    public String mimeType;
    public String url;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DownloadSupport.markFailed(null, null, null, null, null, this);
    }

    public FetchUrlContinuation(Continuation continuation) {
        super(continuation);
    }
}
