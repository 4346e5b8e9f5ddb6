/*
 * Immutable value describing an account block: a ClearReason, a code and a message, an epoch and a
 * millisecond timestamp. Equality, hashing and the string form cover all five fields, so two
 * events match only when every field does.
 */
package app.auth3;

import java.util.Objects;

public final class AccountBlockedEvent {
    public final ClearReason reason;
    public final String code;
    public final String message;
    public final long epoch;
    public final long timestampMs;

    public AccountBlockedEvent(ClearReason reason, String code, String message, long epoch, long timestampMs) {
        this.reason = reason;
        this.code = code;
        this.message = message;
        this.epoch = epoch;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBlockedEvent)) {
            return false;
        }
        AccountBlockedEvent that = (AccountBlockedEvent) other;
        if (reason != that.reason) {
            return false;
        }
        if (!Objects.equals(code, that.code)) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }
        if (epoch != that.epoch) {
            return false;
        }
        return timestampMs == that.timestampMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as (((reason*31 + code)*31 + message)*31 +
        // hash(epoch))*31 + hash(timestampMs). It calls hashCode on reason, code and message
        // directly, so those three must be non-null here.
        int result = reason.hashCode() * 31;
        result = (result + code.hashCode()) * 31;
        result = (result + message.hashCode()) * 31;
        result = (result + Long.hashCode(epoch)) * 31;
        return Long.hashCode(timestampMs) + result;
    }

    @Override
    public final String toString() {
        return "AccountBlockedEvent(reason=" + reason + ", code=" + code + ", message=" + message + ", epoch=" + epoch
                + ", timestampMs=" + timestampMs + ")";
    }
}
