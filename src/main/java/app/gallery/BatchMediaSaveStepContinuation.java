/*
 * Keeps the resumed result for a suspended BatchMediaSaveWorker.showForegroundNotification call.
 * On resume it sets the top bit of flags and calls that method again with zero and null arguments
 * and this object.
 */
package app.gallery;

import com.alveto.app.core.media.BatchMediaSaveWorker;

public final class BatchMediaSaveStepContinuation extends coroutines.ContinuationImpl {
    public Object result;
    public int flags;
    public final BatchMediaSaveWorker worker;

    public BatchMediaSaveStepContinuation(BatchMediaSaveWorker batchMediaSaveWorker, coroutines.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = batchMediaSaveWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.worker.showForegroundNotification(0, null, 0, this);
    }
}
