/*
 * Immutable triple of access token, refresh token and millisecond expiry, which TokenStoreAction
 * builds from a decoded payload. Equality and hashing cover all three fields.
 */
package app.auth3;

import java.util.Objects;

public final class StoredTokens {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAtMs;

    /**
     * Expiry comes first in the parameter list, though it is the last field.
     */
    public StoredTokens(long expiresAtMs, String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredTokens)) {
            return false;
        }
        StoredTokens that = (StoredTokens) other;
        if (!Objects.equals(accessToken, that.accessToken)) {
            return false;
        }
        if (!Objects.equals(refreshToken, that.refreshToken)) {
            return false;
        }
        return expiresAtMs == that.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both tokens directly, so both must be non-null to hash.
        // TokenStoreAction builds instances only after rejecting blank tokens.
        int result = accessToken.hashCode() * 31;
        result = (result + refreshToken.hashCode()) * 31;
        return Long.hashCode(expiresAtMs) + result;
    }

    @Override
    public final String toString() {
        return "StoredTokens(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresAtMs="
                + expiresAtMs + ")";
    }
}
