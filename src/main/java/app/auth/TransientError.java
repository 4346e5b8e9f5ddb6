/*
 * Outcome for a failure that may pass on retry, holding an optional HTTP status and a required
 * reason, with value equality over both.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TransientError implements AuthOutcome {
    public final Integer httpStatus;
    public final String reason;

    public TransientError(Integer num, String str) {
        // getClass() on a null reason throws NullPointerException before any field is set, letting
        // hashCode call reason.hashCode() with no null check.
        str.getClass();
        this.httpStatus = num;
        this.reason = str;
    }

    public final String toString() {
        return "TransientError(httpStatus=" + this.httpStatus + ", reason=" + this.reason + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransientError)) {
            return false;
        }
        TransientError transientError = (TransientError) obj;
        return Intrinsics.areEqual(this.httpStatus, transientError.httpStatus) && Intrinsics.areEqual(this.reason, transientError.reason);
    }

    public final int hashCode() {
        Integer num = this.httpStatus;
        return ((num == null ? 0 : num.hashCode()) * 31) + this.reason.hashCode();
    }
}
