/*
 * Holds the suspended state of ArchiveDownloadWorker.doWork between resumptions. Its fields keep
 * the task entity, URL, byte offsets and buffers the work step needs, and invokeSuspend hands this
 * object back to doWork.
 */
package app.download;

import com.alveto.app.core.download.ArchiveDownloadWorker;
import app.db.entity.DownloadTaskEntity;
import coroutines.ContinuationImpl;

import java.io.Serializable;

public final class ArchiveDownloadContinuation extends ContinuationImpl {
    public Object archiveSource;
    public Serializable lastValue;
    public Object buffer;
    public Object pendingRef;
    public DownloadTaskEntity fetchState;
    public String url;
    public Integer endOffset;
    public Integer startOffset;
    public long offset;
    public Object result;
    public int label;
    public final ArchiveDownloadWorker worker;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next doWork call as a resumption of this frame
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }

    public ArchiveDownloadContinuation(ArchiveDownloadWorker archiveDownloadWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = archiveDownloadWorker;
    }
}
