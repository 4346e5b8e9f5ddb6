/*
 * Immutable error value holding an optional HTTP code, an error code string, a message, an
 * optional JSON payload, three condition flags and an optional retry delay in seconds. The is...
 * predicates and equals compare with Intrinsics.areEqual, which accepts null, so a null code makes
 * each predicate false. equals and hashCode cover all eight fields, so two instances built from
 * the same inputs compare and hash alike.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError implements ApiFailure {
    public final boolean isChannelUnavailable;
    public final boolean isNetworkError;
    public final boolean isTransientServerError;
    public final Integer retryAfterSeconds;
    public final String code;
    public final Integer httpCode;
    public final String message;
    public final kotlinx.serialization.json.JsonElement data;

    /**
     * Stores each argument with no checks; the three booleans go in order to isChannelUnavailable,
     * isNetworkError and isTransientServerError, and num2 becomes retryAfterSeconds.
     */
    public ApiError(Integer num, String str, String str2, kotlinx.serialization.json.JsonElement jsonElement, boolean z, boolean z2, boolean z3, Integer num2) {
        this.httpCode = num;
        this.code = str;
        this.message = str2;
        this.data = jsonElement;
        this.isChannelUnavailable = z;
        this.isNetworkError = z2;
        this.isTransientServerError = z3;
        this.retryAfterSeconds = num2;
    }

    public final boolean isAccountDisabled() {
        // Exact, case-sensitive match: "account_disabled" or a null code gives false, and the two
        // predicates below work the same way.
        return Intrinsics.areEqual(this.code, "ACCOUNT_DISABLED");
    }

    public final boolean isAccountLocked() {
        return Intrinsics.areEqual(this.code, "ACCOUNT_LOCKED");
    }

    public final boolean isDeviceBanned() {
        return Intrinsics.areEqual(this.code, "DEVICE_BANNED");
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Fields print in constructor order under the prefix "Error(", the same prefix ErrorResult
     * uses, so a wrapped error prints as Error(error=Error(...)).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(httpCode=");
        sb.append(this.httpCode);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isChannelUnavailable=");
        sb.append(this.isChannelUnavailable);
        sb.append(", isNetworkError=");
        sb.append(this.isNetworkError);
        sb.append(", isTransientServerError=");
        sb.append(this.isTransientServerError);
        sb.append(", retryAfterSeconds=");
        sb.append(this.retryAfterSeconds);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return Intrinsics.areEqual(this.httpCode, apiError.httpCode) && Intrinsics.areEqual(this.code, apiError.code) && Intrinsics.areEqual(this.message, apiError.message) && Intrinsics.areEqual(this.data, apiError.data) && this.isChannelUnavailable == apiError.isChannelUnavailable && this.isNetworkError == apiError.isNetworkError && this.isTransientServerError == apiError.isTransientServerError && Intrinsics.areEqual(this.retryAfterSeconds, apiError.retryAfterSeconds);
    }

    public final int hashCode() {
        Integer num = this.httpCode;
        // Folds the fields in the same order as equals with the usual multiply-by-31 step;
        // httpCode, code, data and retryAfterSeconds add 0 when null, but message is hashed
        // directly, so hashCode needs a non-null message.
        int hashCode = ((num == null ? 0 : num.hashCode()) * 31) + (this.code == null ? 0 : this.code.hashCode());
        kotlinx.serialization.json.JsonElement jsonElement = this.data;
        return (((((((((((hashCode * 31) + this.message.hashCode()) * 31) + (jsonElement != null ? jsonElement.hashCode() : 0)) * 31) + Boolean.hashCode(this.isChannelUnavailable)) * 31) + Boolean.hashCode(this.isNetworkError)) * 31) + Boolean.hashCode(this.isTransientServerError)) * 31) + (this.retryAfterSeconds != null ? this.retryAfterSeconds.hashCode() : 0);
    }

    // Bits of the mask select the defaults for httpCode, code and the two flags
    public ApiError(Integer num, String str, boolean z, boolean z2, int i) {
        // Traced: mask 1 gives httpCode null and, because bit 2 is clear, code "REGION_BLOCKED";
        // mask 0x62 keeps num, sets code to null and forces both flags false. message always comes
        // from str, data and retryAfterSeconds are always null, and isChannelUnavailable is always
        // false.
        this((i & 1) != 0 ? null : num, (i & 2) == 0 ? "REGION_BLOCKED" : null, str, null, false,
                (i & 0x20) != 0 ? false : z, (i & 0x40) != 0 ? false : z2, null);
    }
}
