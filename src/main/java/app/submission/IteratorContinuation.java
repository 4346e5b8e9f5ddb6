/*
 * Keeps the state of a suspended A5.E_2.I call between resumptions: invokeSuspend stores the
 * resumed value in result and calls A5.E_2.I again with null and zero arguments plus this object,
 * so that call has to read its inputs from this object.
 */
package app.submission;

import D5.Continuation;
import F5.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public SubmissionUploadManager manager;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as resumed before re-entering the suspending function.
        this.label |= 0x80000000;
        return A5.E_2.I(null, 0, null, this);
    }
}
