/*
 * Successful authentication outcome with a required access token, an optional refresh token, a
 * lifetime in seconds and an optional user id, compared by value over all four.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccess implements AuthOutcome {
    public final long expiresInSeconds;
    public final String refreshToken;
    public final Long userId;
    public final String accessToken;

    public AuthSuccess(String str, String str2, long j, Long l) {
        // getClass() on a null access token throws NullPointerException, so construction fails at
        // once and hashCode can hash accessToken with no null check.
        str.getClass();
        this.accessToken = str;
        this.refreshToken = str2;
        this.expiresInSeconds = j;
        this.userId = l;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSeconds=");
        sb.append(this.expiresInSeconds);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) obj;
        return Intrinsics.areEqual(this.accessToken, authSuccess.accessToken) && Intrinsics.areEqual(this.refreshToken, authSuccess.refreshToken) && this.expiresInSeconds == authSuccess.expiresInSeconds && Intrinsics.areEqual(this.userId, authSuccess.userId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accessToken.hashCode();
        String str = this.refreshToken;
        Long l = this.userId;
        // refreshToken and userId add 0 when null; Long.hashCode folds the high and low 32 bits of
        // expiresInSeconds into one int.
        return (((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.expiresInSeconds)) * 31) + (l != null ? l.hashCode() : 0);
    }
}
