/*
 * Successful ApiResult carrying data, possibly null, with a C6.t_2 headers object; equals compares
 * both with Intrinsics.areEqual.
 */
package app.auth;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult<T> implements ApiResult.Success<T> {
    public final T data;
    public final C6.t_2 headers;

    public SuccessResult(T obj, C6.t_2 headers) {
        this.data = obj;
        this.headers = headers;
    }

    @Override
    public final T getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", headers=" + this.headers + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.data, successResult.data) && Intrinsics.areEqual(this.headers, successResult.headers);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Mixes data's hash (0 for null) with Arrays.hashCode of headers.h, so headers must be
        // non-null here even though equals accepts null.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + Arrays.hashCode(this.headers.h);
    }
}
