/*
 * Holds the counts addedCount, restoredCount, duplicateCount, invalidCount and
 * trimmedByQuotaCount, plus an optional firstErrorMessage, as one immutable value. equals compares
 * all six fields, with the message compared through P5.k_2.b. hashCode and toString read the same
 * six fields in constructor order.
 */
package app.submission;

import app.archive.CodeHelpers;
import app.text.Formatter;

public final class EnqueueQueueResult {
    public final int addedCount;
    public final int duplicateCount;
    /**
     * May be null. hashCode counts a null message as 0, and StringBuilder.append prints it as the
     * text null.
     */
    public final String firstErrorMessage;
    public final int invalidCount;
    public final int restoredCount;
    public final int trimmedByQuotaCount;

    /**
     * The parameter order puts restoredCount second. This differs from the field declaration order
     * above, so check argument positions when adding a call.
     */
    public EnqueueQueueResult(int addedCount, int restoredCount, int duplicateCount, int invalidCount, int trimmedByQuotaCount, String firstErrorMessage) {
        this.addedCount = addedCount;
        this.restoredCount = restoredCount;
        this.duplicateCount = duplicateCount;
        this.invalidCount = invalidCount;
        this.trimmedByQuotaCount = trimmedByQuotaCount;
        this.firstErrorMessage = firstErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnqueueQueueResult)) {
            return false;
        }
        EnqueueQueueResult enqueueQueueResult = (EnqueueQueueResult) obj;
        return this.addedCount == enqueueQueueResult.addedCount && this.restoredCount == enqueueQueueResult.restoredCount && this.duplicateCount == enqueueQueueResult.duplicateCount && this.invalidCount == enqueueQueueResult.invalidCount && this.trimmedByQuotaCount == enqueueQueueResult.trimmedByQuotaCount && P5.k_2.b(this.firstErrorMessage, enqueueQueueResult.firstErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from addedCount's hash times 31, then folds restored, duplicate, invalid and
        // trimmed counts through CodeHelpers.hashInt with multiplier 31, and finally adds the
        // message hash.
        int hash = CodeHelpers.hashInt(this.trimmedByQuotaCount, CodeHelpers.hashInt(this.invalidCount, CodeHelpers.hashInt(this.duplicateCount, CodeHelpers.hashInt(this.restoredCount, Integer.hashCode(this.addedCount) * 31, 31), 31), 31), 31);
        String str = this.firstErrorMessage;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The first two counts and their labels go to Formatter.builderWithInts and the next two
        // to Formatter.appendInts. The last count and the message are appended directly.
        StringBuilder builder = Formatter.builderWithInts(this.addedCount, this.restoredCount, "EnqueueQueueResult(addedCount=", ", restoredCount=", ", duplicateCount=");
        Formatter.appendInts(builder, this.duplicateCount, ", invalidCount=", this.invalidCount, ", trimmedByQuotaCount=");
        builder.append(this.trimmedByQuotaCount);
        builder.append(", firstErrorMessage=");
        builder.append(this.firstErrorMessage);
        builder.append(")");
        return builder.toString();
    }
}
