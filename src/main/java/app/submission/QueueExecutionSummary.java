/*
 * Immutable result of a queue run: how many items were processed, how many succeeded and how many
 * were skipped, whether the run ended paused, and an optional transient and failure message.
 * Equality, hashing and toString cover all six fields.
 */
package app.submission;

import P5.Intrinsics;

public final class QueueExecutionSummary {
    public final String failureMessage;
    public final boolean paused;
    public final int skippedCount;
    public final int succeededCount;
    public final int totalProcessed;
    public final String transientMessage;

    /**
     * The main constructor takes the two messages before paused, whereas the defaults constructor
     * takes paused before them, so arguments must be passed in each constructor's own order.
     */
    public QueueExecutionSummary(int totalProcessed, int succeededCount, int skippedCount, String transientMessage, String failureMessage, boolean paused) {
        this.totalProcessed = totalProcessed;
        this.succeededCount = succeededCount;
        this.skippedCount = skippedCount;
        this.paused = paused;
        this.transientMessage = transientMessage;
        this.failureMessage = failureMessage;
    }

    // Uses default values for the parameters whose bits are set in the mask.
    public QueueExecutionSummary(int totalProcessed, int succeededCount, int skippedCount, boolean paused, String transientMessage, String failureMessage, int defaults) {
        // Bit 1 zeroes totalProcessed, bit 2 succeededCount, bit 4 skippedCount, bit 0x10 nulls
        // transientMessage and bit 0x20 nulls failureMessage; bit 8 is not read and paused is
        // always taken as given. For example a mask of 0x31 gives zero processed and both messages
        // null while keeping the other counts.
        this((defaults & 1) != 0 ? 0 : totalProcessed, (defaults & 2) != 0 ? 0 : succeededCount, (defaults & 4) != 0 ? 0 : skippedCount, (defaults & 0x10) != 0 ? null : transientMessage,
                (defaults & 0x20) != 0 ? null : failureMessage, paused);
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof QueueExecutionSummary)) {
            return false;
        }
        QueueExecutionSummary queueExecutionSummary = (QueueExecutionSummary) that;
        if (this.totalProcessed != queueExecutionSummary.totalProcessed) {
            return false;
        }
        if (this.succeededCount != queueExecutionSummary.succeededCount) {
            return false;
        }
        if (this.skippedCount != queueExecutionSummary.skippedCount) {
            return false;
        }
        if (this.paused != queueExecutionSummary.paused) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transientMessage, queueExecutionSummary.transientMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureMessage, queueExecutionSummary.failureMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.totalProcessed);
        // Combines fields in declaration order with a multiplier of 31, and a null message
        // contributes 0, so summaries that are equal always hash the same.
        return (((((((((result * 31) + Integer.hashCode(this.succeededCount)) * 31) + Integer.hashCode(this.skippedCount)) * 31) + Boolean.hashCode(this.paused)) * 31) + (this.transientMessage == null ? 0 : this.transientMessage.hashCode())) * 31) + (this.failureMessage != null ? this.failureMessage.hashCode() : 0);
    }

    public String toString() {
        return "SubmissionQueueExecutionSummary(totalProcessed=" + this.totalProcessed + ", succeededCount=" + this.succeededCount + ", skippedCount=" + this.skippedCount + ", paused=" + this.paused + ", transientMessage=" + this.transientMessage + ", failureMessage=" + this.failureMessage + ")";
    }
}
