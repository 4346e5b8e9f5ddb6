/*
 * Per-request tag pairing the sessionStore.sequence value read before sending with the token that
 * went out, or null if none did; AuthAuthenticator compares epochAtSend with the current sequence
 * before refreshing, and equality covers both fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class RequestAuthMeta {
    public final long epochAtSend;
    public final String tokenUsed;

    public RequestAuthMeta(long j, String str) {
        this.epochAtSend = j;
        this.tokenUsed = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestAuthMeta)) {
            return false;
        }
        RequestAuthMeta requestAuthMeta = (RequestAuthMeta) obj;
        return this.epochAtSend == requestAuthMeta.epochAtSend && Intrinsics.areEqual(this.tokenUsed, requestAuthMeta.tokenUsed);
    }

    public final int hashCode() {
        int hashLong = Long.hashCode(this.epochAtSend) * 31;
        String str = this.tokenUsed;
        return hashLong + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RequestAuthMeta(epochAtSend=" + this.epochAtSend + ", tokenUsed=" + this.tokenUsed + ")";
    }
}
