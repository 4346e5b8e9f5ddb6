/*
 * Resumption state for ArchiveDownloadWorker.showForegroundNotification: when the suspended call
 * completes, invokeSuspend records the result and calls the method again with this object.
 */
package app.download;

import com.alveto.app.core.download.ArchiveDownloadWorker;
import coroutines.ContinuationImpl;

public final class ArchiveProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArchiveDownloadWorker worker;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the sign bit of label distinguishes this re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        CoroutineUtilsKt companion = ArchiveDownloadWorker.Companion;
        return worker.showForegroundNotification(null, this);
    }

    public ArchiveProbeContinuation(ArchiveDownloadWorker archiveDownloadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = archiveDownloadWorker;
    }
}
