/*
 * Holds the locals of a suspended BatchMediaSaveWorker.doWork call between resumptions: strings, a
 * boxed Long, a list, a map and counters. On each resume, invokeSuspend stores the resumed value
 * and calls doWork again with this same object.
 */
package app.gallery;

import com.alveto.app.core.media.BatchMediaSaveWorker;

import java.util.List;
import java.util.Map;

public final class BatchMediaSaveContinuation extends coroutines.ContinuationImpl {
    public int savedInt;
    public String firstString;
    public String secondString;
    public String thirdString;
    public Long boxedLong;
    public String fourthString;
    public List list;
    public Map map;
    public long savedLong;
    public Object result;
    public int flags;
    public final BatchMediaSaveWorker worker;

    public BatchMediaSaveContinuation(BatchMediaSaveWorker batchMediaSaveWorker, coroutines.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = batchMediaSaveWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entering doWork. The lower bits keep their value.
        this.flags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
