/*
 * Failed DownloadOutcome carrying an error code, a message and an optional quota reset time. The
 * two-argument constructor leaves quotaResetAt null, and equality covers all three fields.
 */
package app.download;

import formatters.Formatter;
import jvminternal.Intrinsics;
import strings.FormatUtils;

public final class Failed implements DownloadOutcome {
    public final String errorCode;
    public final String errorMessage;
    /**
     * The only field allowed to be null: hashCode adds 0 for it, and toString prints null.
     */
    public final String quotaResetAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.errorCode, failed.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, failed.errorMessage)) {
            return false;
        }
        if (Intrinsics.areEqual(this.quotaResetAt, failed.quotaResetAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.errorCode.hashCode();
        // errorCode's hash is multiplied by 31 and combined with errorMessage through
        // FormatUtils.hashText, then the reset time's hash is added.
        int hashText = FormatUtils.hashText(this.errorMessage, hashCode * 31, 31);
        String str = this.quotaResetAt;
        return hashText + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.errorCode;
        String str2 = this.errorMessage;
        // Produces Failed(errorCode=..., errorMessage=..., quotaResetAt=...) from the two leading
        // pairs plus the trailing value.
        return Formatter.appendText(FormatUtils.startKeyValues("Failed(errorCode=", str, ", errorMessage=", str2, ", quotaResetAt="), this.quotaResetAt, ")");
    }

    public Failed(String str, String str2) {
        this(str, str2, (String) null);
    }

    public Failed(String str, String str2, String str3) {
        // Code and message must be non-null; only the reset time may be absent.
        Intrinsics.checkNotNullParameter(str, "errorCode");
        Intrinsics.checkNotNullParameter(str2, "errorMessage");
        this.errorCode = str;
        this.errorMessage = str2;
        this.quotaResetAt = str3;
    }
}
