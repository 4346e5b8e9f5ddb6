/*
 * Immutable snapshot of one submission upload, holding file identity, byte and part counts, phase,
 * speed and messages, with a progress fraction derived from them. Equality and hashing cover all
 * fourteen fields, so two snapshots that differ only in a message or in speed are unequal.
 */
package app.submission;

public final class SubmissionActiveUploadState {
    public final int submissionId;
    public final String fileUriString;
    public final String filename;
    public final String title;
    public final long totalBytes;
    /**
     * Used by getProgress ahead of completedParts whenever totalBytes is positive.
     */
    public final long uploadedBytes;
    public final int completedParts;
    public final int totalParts;
    public final long chunkSizeBytes;
    /**
     * COMPLETED forces progress to 1 regardless of the counters.
     */
    public final UploadPhase phase;
    public final long bytesPerSecond;
    public final String statusMessage;
    public final String errorMessage;
    public final boolean needsFileRepick;

    /**
     * Full constructor taking every field. No values are checked, so negative counts reach
     * getProgress as given.
     */
    public SubmissionActiveUploadState(int submissionId, String fileUriString, String filename, String title, long totalBytes, long uploadedBytes, int completedParts, int totalParts, long chunkSizeBytes, UploadPhase phase, long bytesPerSecond, String statusMessage, String errorMessage, boolean needsFileRepick) {
        this.submissionId = submissionId;
        this.fileUriString = fileUriString;
        this.filename = filename;
        this.title = title;
        this.totalBytes = totalBytes;
        this.uploadedBytes = uploadedBytes;
        this.completedParts = completedParts;
        this.totalParts = totalParts;
        this.chunkSizeBytes = chunkSizeBytes;
        this.phase = phase;
        this.bytesPerSecond = bytesPerSecond;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.needsFileRepick = needsFileRepick;
    }

    /**
     * Shortcut for a finished upload: phase COMPLETED, speed 0, a fixed completion status, no
     * error and no repick.
     */
    public SubmissionActiveUploadState(int submissionId, String fileUriString, String filename, String title, long totalBytes, long uploadedBytes, int completedParts, int totalParts, long chunkSizeBytes) {
        this(submissionId, fileUriString, filename, title, totalBytes, uploadedBytes, completedParts, totalParts, chunkSizeBytes, UploadPhase.COMPLETED, 0L, "上传完成，已提交审核", null, false);
    }

    /**
     * Picks its source in order. COMPLETED gives 1. Otherwise bytes are used when totalBytes > 0,
     * so 3,000,000 of 12,000,000 gives 0.25 whatever completedParts says. Next comes
     * completedParts/totalParts, where 2 of 8 gives 0.25, and otherwise 0. Each ratio goes to
     * T1.d_2.G with bounds 0 and 1.
     */
    public final float getProgress() {
        if (this.phase == UploadPhase.COMPLETED) {
            return 1.0f;
        }
        long total = this.totalBytes;
        if (total > 0) {
            return T1.d_2.G((float) (((double) this.uploadedBytes) / ((double) total)), 0.0f, 1.0f);
        }
        int parts = this.totalParts;
        if (parts > 0) {
            return T1.d_2.G(((float) this.completedParts) / ((float) parts), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * The int cast truncates, so 0.257 becomes 25, not 26, and 0.999 shows as 99 until progress
     * reaches 1.
     */
    public final int getProgressPercent() {
        return T1.d_2.H((int) (getProgress() * 100.0f), 0, 100);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, the strings through P5.k_2.b, stopping at the
        // first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmissionActiveUploadState)) {
            return false;
        }
        SubmissionActiveUploadState state = (SubmissionActiveUploadState) other;
        if (this.submissionId != state.submissionId) {
            return false;
        } else if (!P5.k_2.b(this.fileUriString, state.fileUriString)) {
            return false;
        } else {
            if (!P5.k_2.b(this.filename, state.filename)) {
                return false;
            }
            if (!P5.k_2.b(this.title, state.title)) {
                return false;
            }
            if (this.totalBytes != state.totalBytes) {
                return false;
            }
            if (this.uploadedBytes != state.uploadedBytes) {
                return false;
            }
            if (this.completedParts != state.completedParts) {
                return false;
            }
            if (this.totalParts != state.totalParts) {
                return false;
            }
            if (this.chunkSizeBytes != state.chunkSizeBytes) {
                return false;
            }
            if (this.phase != state.phase) {
                return false;
            }
            if (this.bytesPerSecond != state.bytesPerSecond) {
                return false;
            }
            if (!P5.k_2.b(this.statusMessage, state.statusMessage)) {
                return false;
            }
            if (!P5.k_2.b(this.errorMessage, state.errorMessage)) {
                return false;
            }
            return this.needsFileRepick == state.needsFileRepick;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. A null errorMessage
        // adds 0, and needsFileRepick is added last without a further multiply.
        int hash = Integer.hashCode(this.submissionId) * 31;
        int uriHash = A6.a_2.e(this.fileUriString, hash, 31);
        int filenameHash = A6.a_2.e(this.filename, uriHash, 31);
        int bytesHash = m4.k_2.d(m4.k_2.d(A6.a_2.e(this.title, filenameHash, 31), 31, this.totalBytes), 31, this.uploadedBytes);
        int completedHash = m4.k_2.c(this.completedParts, bytesHash, 31);
        int chunkHash = m4.k_2.d(m4.k_2.c(this.totalParts, completedHash, 31), 31, this.chunkSizeBytes);
        int speedHash = m4.k_2.d((this.phase.hashCode() + chunkHash) * 31, 31, this.bytesPerSecond);
        int statusHash = A6.a_2.e(this.statusMessage, speedHash, 31);
        String str = this.errorMessage;
        return Boolean.hashCode(this.needsFileRepick) + ((statusHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces SubmissionActiveUploadState(name=value, ...) with each field in declaration
        // order.
        StringBuilder n = A6.a_2.n(this.submissionId, "SubmissionActiveUploadState(submissionId=", ", fileUriString=", this.fileUriString, ", filename=");
        V1.d_2.x(n, this.filename, ", title=", this.title, ", totalBytes=");
        n.append(this.totalBytes);
        V1.d_2.w(n, ", uploadedBytes=", this.uploadedBytes, ", completedParts=");
        V1.d_2.v(n, this.completedParts, ", totalParts=", this.totalParts, ", chunkSizeBytes=");
        n.append(this.chunkSizeBytes);
        n.append(", phase=");
        n.append(this.phase);
        V1.d_2.w(n, ", bytesPerSecond=", this.bytesPerSecond, ", statusMessage=");
        V1.d_2.x(n, this.statusMessage, ", errorMessage=", this.errorMessage, ", needsFileRepick=");
        return A6.a_2.m(n, this.needsFileRepick, ")");
    }
}
