/*
 * Wraps an ApiError as an ApiFailure, forwarding httpCode, code and message and basing equality
 * and hash on the wrapped error alone, so wrappers of equal errors compare equal.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ApiFailure {
    public final ApiError error;

    public ErrorResult(ApiError error) {
        this.error = error;
    }

    @Override
    public final Integer getHttpCode() {
        return this.error.httpCode;
    }

    @Override
    public final String getCode() {
        return this.error.code;
    }

    @Override
    public final String getMessage() {
        return this.error.message;
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ErrorResult) && Intrinsics.areEqual(this.error, ((ErrorResult) obj).error));
    }

    @Override
    public final int hashCode() {
        // The constructor does not check for null, so a null error makes hashCode and the getters
        // throw NullPointerException.
        return this.error.hashCode();
    }
}
