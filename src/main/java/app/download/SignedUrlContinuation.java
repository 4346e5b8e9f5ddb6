/*
 * Suspended frame for DownloadRepository.enqueueTask on the repository in fetcher. It keeps keys,
 * token, URL, session, issue and expiry times and retry counters across suspensions. invokeSuspend
 * re-enters enqueueTask with this object so the work continues from label.
 */
package app.download;

import coroutines.ContinuationImpl;

public final class SignedUrlContinuation extends ContinuationImpl {
    public int label;
    public Object archive;
    public Object cache;
    public String ownerKey;
    public Object signer;
    public Object state;
    public String resourceKey;
    public String token;
    public String url;
    public j6.a_2 session;
    public long expiresAt;
    public long issuedAt;
    public boolean retrying;
    public int attempts;
    public int retries;
    public Object result;
    public final DownloadRepository fetcher;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit distinguishes a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return DownloadRepository.enqueueTask(fetcher, null, null, null, 0L, null, null, null, null, 0L, null, false, this);
    }

    public SignedUrlContinuation(DownloadRepository downloadRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = downloadRepository;
    }
}
