/*
 * Immutable snapshot of a session: optional access and refresh tokens, an expiry, a user id, and
 * initialized and stale flags. Whether anyone is signed in comes from the tokens alone, through
 * hasTokens, which isLoggedIn reuses. Equality and hashing cover all six fields and accept nulls.
 */
package app.auth3;

import java.util.Objects;

import kotlin.text.StringsKt;

/** Snapshot of the authentication session. */
public final class AuthSessionState {
    public final String accessToken;
    public final String refreshToken;
    public final Long expiresAtMs;
    public final Long userId;
    public final boolean isSessionStale;
    public final boolean isInitialized;

    /**
     * Takes isInitialized first, ahead of the token fields, unlike the field order, so positional
     * callers must follow this parameter order.
     */
    public AuthSessionState(boolean isInitialized, String accessToken, String refreshToken, Long expiresAtMs, Long userId, boolean isSessionStale) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMs = expiresAtMs;
        this.userId = userId;
        this.isSessionStale = isSessionStale;
        this.isInitialized = isInitialized;
    }

    /** The session counts as initialized unless bit 0 of {@code mask} is set. */
    public AuthSessionState(int mask) {
        // For example, mask 1 or 3 yields an uninitialized state and mask 0 or 2 an initialized
        // one. Every token, expiry and user field starts null, and the stale flag starts false.
        this((mask & 1) == 0, null, null, null, null, false);
    }

    public boolean hasTokens() {
        // A null, empty or whitespace-only token counts as absent, so an access token of "  "
        // makes this false. Both tokens must pass, and expiry, user id and the stale flag play no
        // part.
        if (accessToken == null || StringsKt.isBlank(accessToken)) {
            return false;
        }
        if (refreshToken == null || StringsKt.isBlank(refreshToken)) {
            return false;
        }
        return true;
    }

    /** Signed in: the session holds both tokens (the same rule as {@link #hasTokens()}). */
    public final boolean isLoggedIn() {
        return hasTokens();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSessionState)) {
            return false;
        }
        AuthSessionState that = (AuthSessionState) other;
        if (isInitialized != that.isInitialized) {
            return false;
        }
        if (!Objects.equals(accessToken, that.accessToken)) {
            return false;
        }
        if (!Objects.equals(refreshToken, that.refreshToken)) {
            return false;
        }
        if (!Objects.equals(expiresAtMs, that.expiresAtMs)) {
            return false;
        }
        if (!Objects.equals(userId, that.userId)) {
            return false;
        }
        return isSessionStale == that.isSessionStale;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0, which keeps hashing consistent with the null-tolerant equals; the
        // running total is multiplied by 31 after each field.
        int result = Boolean.hashCode(isInitialized) * 31;
        result = (result + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        result = (result + (expiresAtMs == null ? 0 : expiresAtMs.hashCode())) * 31;
        result = (result + (userId != null ? userId.hashCode() : 0)) * 31;
        return Boolean.hashCode(isSessionStale) + result;
    }

    @Override
    public final String toString() {
        return "AuthSessionState(isInitialized=" + isInitialized + ", accessToken=" + accessToken + ", refreshToken="
                + refreshToken + ", expiresAtMs=" + expiresAtMs + ", userId=" + userId + ", isSessionStale="
                + isSessionStale + ")";
    }
}
