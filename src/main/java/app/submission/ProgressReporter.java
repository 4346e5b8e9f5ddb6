/*
 * Turns a chunk's running byte count into a throttled UPLOADING update of the persisted upload. b
 * reads the clock from manager.retryPolicy and records the report time in lastReport.h. When the
 * stored active upload still matches uploadId, it publishes an active state through
 * currentUploadState, capping the byte total and labelling it with a part-based percent.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionPersistedUpload;

public final class ProgressReporter implements O5.c_2 {
    public final SubmissionUploadManager session;
    public final P5.u_2 lastReport;
    public final long thresholdBytes;
    public final int uploadId;
    public final long baseBytes;
    public final int partNumber;

    public ProgressReporter(SubmissionUploadManager session, P5.u_2 lastReport, long thresholdBytes, int uploadId, long baseBytes, int partNumber) {
        this.session = session;
        this.lastReport = lastReport;
        this.thresholdBytes = thresholdBytes;
        this.uploadId = uploadId;
        this.baseBytes = baseBytes;
        this.partNumber = partNumber;
    }

    @Override
    public final Object b(Object obj) {
        long writtenBytes = ((Long) obj).longValue();
        SubmissionUploadManager manager = this.session;
        long currentTime = ((Number) manager.retryPolicy.a()).longValue();
        P5.u_2 holder = this.lastReport;

        // Report at most every 400 ms, except for the final bytes of the part
        if (currentTime - holder.h >= 400 || writtenBytes >= this.thresholdBytes) {
            // The time is stored before the upload check, so a mismatch still restarts the 400 ms
            // window.
            holder.h = currentTime;
            SubmissionPersistedUpload persistedUpload = manager.uploadStore.loadActiveUpload();
            if (persistedUpload != null && persistedUpload.submissionId == this.uploadId) {
                // Adds baseBytes and caps the sum at sizeBytes: 8,000,000 plus 600,000 against a
                // size of 8,500,000 stores 8,500,000.
                long totalBaseBytes = this.baseBytes + writtenBytes;
                if (totalBaseBytes > persistedUpload.sizeBytes) {
                    totalBaseBytes = persistedUpload.sizeBytes;
                }
                d6.f0_2 flowState = manager.currentUploadState;
                SubmissionPersistedUpload newUpload = SubmissionPersistedUpload.copy(persistedUpload, null, "UPLOADING", totalBaseBytes, null, false, 14847);

                // The label counts the parts before this one, not bytes: part 3 of 8 gives
                // (2*100)/8 = 25. A totalParts below 1 is treated as 1.
                int currentChunkPercent = ((this.partNumber - 1) * 100) / (persistedUpload.totalParts < 1 ? 1 : persistedUpload.totalParts);
                SubmissionActiveUploadState newUploadState = SubmissionUploadManager.toActiveState(newUpload, "正在上传 " + currentChunkPercent + "%");

                flowState.k(null, newUploadState);
            }
        }
        return z5.A_2.a;
    }
}
