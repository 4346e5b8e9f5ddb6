/*
 * Saved frame for DownloadRepository.resumeTask on the repository held in fetcher, keeping keys,
 * flags and an attempt count. On resumption it records the result and calls resumeTask with this
 * object.
 */
package app.download;

import coroutines.ContinuationImpl;

public final class SignatureContinuation extends ContinuationImpl {
    public Object ownerKey;
    public Object resourceKey;
    public boolean signed;
    public boolean refreshed;
    public int attempts;
    public Object result;
    public int label;
    public final DownloadRepository fetcher;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return DownloadRepository.resumeTask(fetcher, null, false, false, this);
    }

    public SignatureContinuation(DownloadRepository downloadRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = downloadRepository;
    }
}
