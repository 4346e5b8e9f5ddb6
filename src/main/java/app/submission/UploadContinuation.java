/*
 * Keeps the state of a suspended A5.E_2.k0 call between resumptions; invokeSuspend stores the
 * resumed value, marks label and calls k0 again with null and zero arguments plus this object, so
 * k0 must take its inputs from this object's fields.
 */
package app.submission;

import D5.Continuation;
import F5.ContinuationImpl;
import O5.Function0;

public final class UploadContinuation extends ContinuationImpl {
    public Object target;
    public String uploadId;
    public Function0 isCancelled;
    public Function0 isPaused;
    public O5.e_2 onProgress;
    public P5.r_2 progressRef;
    public int partNumber;
    public int attempt;
    public int maxAttempts;
    public long offset;
    public long length;
    public long uploadedBytes;
    public Object result;
    public int label;

    public UploadContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as resumed before re-entering the suspending function.
        this.label |= 0x80000000;
        return A5.E_2.k0(null, 0, 0, null, 0L, 0L, 0L, null, null, null, this);
    }
}
