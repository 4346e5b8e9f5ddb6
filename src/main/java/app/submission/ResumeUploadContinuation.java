/*
 * Holds the resume state for SubmissionUploadManager.resumeUpload, keeping an int, a PickedFile,
 * Strings, a Long and a SubmissionPersistedUpload. q stores the incoming value, sets bit 31 of
 * label (2 becomes -2147483646), and re-enters resumeUpload with zero, nulls and this.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionPersistedUpload;

public final class ResumeUploadContinuation extends F5.c_2 {
    public int I$0;
    public PickedFile file;
    public Object result;
    public String L$1;

    public final SubmissionUploadManager this$0;
    public String L$2;
    public String L$5;
    public SubmissionPersistedUpload L$4;
    public Long L$3;
    public int label;

    public ResumeUploadContinuation(SubmissionUploadManager submissionUploadManager, F5.c_2 completion) {
        super(completion);
        this.this$0 = submissionUploadManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeUpload(0, null, null, null, null, this);
    }
}
