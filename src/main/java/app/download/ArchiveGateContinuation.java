/*
 * Carries a saved path and the progress label for
 * ArchiveDownloadWorker.findEarliestWaitingNetworkTask, which is called again with this object
 * whenever the suspended lookup resumes.
 */
package app.download;

import com.alveto.app.core.download.ArchiveDownloadWorker;
import coroutines.ContinuationImpl;

public final class ArchiveGateContinuation extends ContinuationImpl {
    public String path;
    public Object result;
    public int label;
    public final ArchiveDownloadWorker worker;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells the worker method that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        CoroutineUtilsKt companion = ArchiveDownloadWorker.Companion;
        return worker.findEarliestWaitingNetworkTask(null, this);
    }

    public ArchiveGateContinuation(ArchiveDownloadWorker archiveDownloadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = archiveDownloadWorker;
    }
}
