package app.analytics;

/**
 * A network failure that carries an HTTP status code. Equality and hashing use only that code, so
 * two instances built with 404 are equal.
 */
public final class HttpError implements NetworkFailure {

    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        return this.code == ((HttpError) obj).code;
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return V1.d_2.e(this.code, "HttpError(code=", ")");
    }
}
