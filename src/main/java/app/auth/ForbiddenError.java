/*
 * Authentication outcome for a forbidden response, carrying an optional error code and a message,
 * compared by value on both.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ForbiddenError implements AuthOutcome {
    public final String errorCode;
    public final String message;

    public ForbiddenError(String str, String str2) {
        this.errorCode = str;
        this.message = str2;
    }

    @Override
    public final String toString() {
        return "Forbidden(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForbiddenError)) {
            return false;
        }
        ForbiddenError forbiddenError = (ForbiddenError) obj;
        return Intrinsics.areEqual(this.errorCode, forbiddenError.errorCode) && Intrinsics.areEqual(this.message, forbiddenError.message);
    }

    @Override
    public final int hashCode() {
        // A null errorCode adds 0, but message is hashed directly and must be non-null; e.g.
        // (null, "x") hashes to 120, the hash of "x".
        return ((this.errorCode == null ? 0 : this.errorCode.hashCode()) * 31) + this.message.hashCode();
    }
}
