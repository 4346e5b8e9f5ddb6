/*
 * Immutable value pairing a task identifier with a retry flag and an estimated byte size, whose
 * equality, hash and string form are all built from those three fields.
 */
package app.download.ui;

import app.archive.CodeHelpers;

public final class CellularResumePrompt {
    public final String taskId;
    public final boolean isRetry;
    public final long estimatedSizeBytes;

    public CellularResumePrompt(String taskId, boolean isRetry, long estimatedSizeBytes) {
        P5.k_2.f(taskId, "taskId");
        this.taskId = taskId;
        this.isRetry = isRetry;
        this.estimatedSizeBytes = estimatedSizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellularResumePrompt)) {
            return false;
        }
        CellularResumePrompt cellularResumePrompt = (CellularResumePrompt) obj;
        // Two prompts are equal only when all three fields match: taskId is compared through
        // P5.k_2.b and the other two fields by ==.
        return P5.k_2.b(this.taskId, cellularResumePrompt.taskId) && this.isRetry == cellularResumePrompt.isRetry && this.estimatedSizeBytes == cellularResumePrompt.estimatedSizeBytes;
    }

    @Override
    public final int hashCode() {
        // Mixes the taskId hash, multiplied by 31, with the retry flag through
        // CodeHelpers.hashBoolean, then adds the hash of the size, so equal prompts give equal
        // hashes.
        return Long.hashCode(this.estimatedSizeBytes) + CodeHelpers.hashBoolean(this.taskId.hashCode() * 31, 31, this.isRetry);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CellularResumePrompt(taskId=");
        sb.append(this.taskId);
        sb.append(", isRetry=");
        sb.append(this.isRetry);
        sb.append(", estimatedSizeBytes=");
        return A6.a_2.l(this.estimatedSizeBytes, ")", sb);
    }
}
