/*
 * Keeps the owner and resource keys for DownloadSupport.markPaused while it is suspended, and
 * calls markPaused again with this object when resumed.
 */
package app.download;

import app.download.ui2.DownloadSupport;
import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class ReadCacheContinuation extends ContinuationImpl {
    public String ownerKey;
    public String resourceKey;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label flags the resumption.
        this.label |= Integer.MIN_VALUE;
        return DownloadSupport.markPaused(null, null, null, null, this);
    }

    public ReadCacheContinuation(Continuation continuation) {
        super(continuation);
    }
}
