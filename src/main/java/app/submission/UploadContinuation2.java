/*
 * Holds the saved locals of a suspending upload routine between resumptions, from the session and
 * file URI to the part map, counters and byte offsets.
 */
package app.submission;

import java.util.SortedMap;

public final class UploadContinuation2 extends F5.c_2 {
    public long sizeBytes;
    public Object result;
    public int resumeState;
    public SubmissionUploadManager session;
    public String fileUri;
    public z5.e_2 collector;
    public Object chunk;
    public Object input;
    public Object output;
    public String filename;
    public SortedMap uploadedParts;
    public P5.u_2 lastReport;
    public Object lastValue;
    public int index;
    public int count;
    public int retries;
    public long bytesSent;
    public long totalBytes;
    public long offset;

    public UploadContinuation2(D5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Stores the resumed value and sets the top bit of resumeState alongside the state below
        // it, then calls A5.E_2.G with this object.
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return A5.E_2.G(null, 0, null, null, null, this);
    }
}
