/*
 * Keeps the state of a suspended SubmissionScreens.runQueue call between resumptions.
 * invokeSuspend stores the resumed value in result, sets the resumed flag on label and calls
 * runQueue again with null for every other argument, so runQueue has to read its inputs from this
 * object's fields rather than from its parameters.
 */
package app.submission;

import app.ui.compose2.SubmissionScreens;

import java.util.Set;

import D5.Continuation;
import F5.ContinuationImpl;
import O5.Function0;
import P5.ObjectRef;

public final class QueueRunContinuation extends ContinuationImpl {
    public SubmissionUploadManager manager;
    public Function0 shouldStop;
    public O5.h_2 onItemDone;
    public Set processedIds;
    public ObjectRef failureRef;
    public String itemId;
    public long startedAt;
    public int processed;
    public int succeeded;
    public int skipped;
    public int pausedFlag;
    public int loopIndex;
    public int retryCount;
    public Object result;
    public int label;

    public QueueRunContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as resumed before re-entering the suspending function.
        this.label |= 0x80000000;
        return SubmissionScreens.runQueue(null, null, null, this);
    }
}
