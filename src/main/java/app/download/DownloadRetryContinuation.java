/*
 * Keeps the archive, target, URL, shared pending reference and attempt counter for
 * DownloadHelpers.refreshDownloadLink while it is suspended, and re-enters that method with this
 * object on resumption.
 */
package app.download;

import app.download.util.DownloadHelpers;
import continuations.Continuation;
import coroutines.ContinuationImpl;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadRetryContinuation extends ContinuationImpl {
    public Object archive;
    public Object target;
    public Object url;
    public AtomicReference pendingRef;
    public AtomicInteger attempts;
    public j6.a_2 job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells refreshDownloadLink this is a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return DownloadHelpers.refreshDownloadLink(null, null, null, null, null, null, this);
    }

    public DownloadRetryContinuation(Continuation continuation) {
        super(continuation);
    }
}
