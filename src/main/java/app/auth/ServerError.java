/*
 * Holds the status, error code and message of one rejected refresh as an immutable value, with
 * toString, equals and hashCode all built from those three fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

/** Auth outcome for a rejection by the server, with its error code (for example AUTH_DEVICE_REPLACED) and message. */
public final class ServerError implements AuthOutcome {
    public final Integer httpStatus;
    public final String code;
    public final String message;

    public ServerError(Integer httpStatus, String code, String message) {
        this.httpStatus = httpStatus;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ServerError(httpStatus=" + httpStatus + ", code=" + code + ", message=" + message + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // The comparison is null-safe, field by field, so two errors with null codes are equal.
        // hashCode uses the same fields.
        return this == obj || (obj instanceof ServerError other && Intrinsics.areEqual(httpStatus, other.httpStatus)
                && Intrinsics.areEqual(code, other.code) && Intrinsics.areEqual(message, other.message));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(httpStatus, code, message);
    }
}
