/*
 * Describes a failure with an optional error code, a message, a transient-network flag and an
 * optional quota reset time, and serves as both a TransferResult and a DownloadOutcome. Equality,
 * hashing and the printed form cover all four fields.
 */
package app.download;

import P5.k_2;
import app.archive.CodeHelpers;
import app.text.FormatUtils;

public final class FailureOutcome implements TransferResult, DownloadOutcome {
    public final String errorCode;
    public final String message;
    public final boolean isTransientNetworkError;
    public final String quotaResetAt;

    public FailureOutcome(int mask, String errorCode, String message, boolean isTransientNetworkError) {
        // The mask form never sets quotaResetAt, and bit 4 forces the flag to false: mask 4 with
        // true gives false, mask 0 with true keeps true, and mask 5 also gives false.
        this(errorCode, message, null, (mask & 4) != 0 ? false : isTransientNetworkError);
    }

    public final String getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the same value as getErrorCode under another name.
     */
    public final String getCode() {
        return errorCode;
    }

    /**
     * Returns quotaResetAt, the same value as getQuotaResetAt.
     */
    public final String getDetail() {
        return quotaResetAt;
    }

    public final String getMessage() {
        return message;
    }

    public final String getQuotaResetAt() {
        return quotaResetAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureOutcome)) {
            return false;
        }
        FailureOutcome failureOutcome = (FailureOutcome) obj;
        return k_2.b(this.errorCode, failureOutcome.errorCode) && k_2.b(this.message, failureOutcome.message) && this.isTransientNetworkError == failureOutcome.isTransientNetworkError && k_2.b(this.quotaResetAt, failureOutcome.quotaResetAt);
    }

    public final int hashCode() {
        // A null errorCode contributes 0 instead of being dereferenced; message is passed to
        // FormatUtils.hashString as it is.
        int hash = (this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31;
        int combined = CodeHelpers.hashBoolean(FormatUtils.hashString(this.message, hash, 31), 31, this.isTransientNetworkError);
        String quotaResetAt = this.quotaResetAt;
        // A null quotaResetAt adds 0, so instances from the mask constructor hash without
        // dereferencing it.
        return combined + (quotaResetAt == null ? 0 : quotaResetAt.hashCode());
    }

    public final String toString() {
        return FormatUtils.startBuilder("Failure(errorCode=", this.errorCode, ", message=", this.message, ", isTransientNetworkError=").append(this.isTransientNetworkError)
                .append(", quotaResetAt=").append(this.quotaResetAt).append(")").toString();
    }

    public FailureOutcome(String errorCode, String message, String quotaResetAt, boolean isTransientNetworkError) {
        k_2.f(message, "message");
        this.errorCode = errorCode;
        this.message = message;
        this.isTransientNetworkError = isTransientNetworkError;
        this.quotaResetAt = quotaResetAt;
    }
}
