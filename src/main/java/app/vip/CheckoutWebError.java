/*
 * Immutable value that holds an error title, a message and a requiresRecreate flag, and builds its
 * equality, hash and text from all three fields.
 */
package app.vip;

import app.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checkout web error with a title, a message and a flag telling whether
 * [requiresRecreate] is needed.
 */
public final class CheckoutWebError {
    public final String title;
    public final String message;
    public final boolean requiresRecreate;

    public CheckoutWebError(String title, String message, boolean requiresRecreate) {
        this.title = title;
        this.message = message;
        this.requiresRecreate = requiresRecreate;
    }

    /**
     * Two errors are equal when their titles match, their messages match and their flags match;
     * strings are compared with Intrinsics.areEqual, which accepts null, and any other type is
     * unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CheckoutWebError) {
            CheckoutWebError that = (CheckoutWebError) other;
            if (Intrinsics.areEqual(this.title, that.title)
                    && Intrinsics.areEqual(this.message, that.message)
                    && this.requiresRecreate == that.requiresRecreate) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Multiplies the title hash by 31, folds the message in through FormatUtils.hashString, then
     * adds the flag's hash, so equal errors get equal hashes.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.requiresRecreate)
                + FormatUtils.hashString(this.message, this.title.hashCode() * 31, 31);
    }

    /**
     * Produces text such as CheckoutWebError(title=T, message=M, requiresRecreate=true).
     */
    public final String toString() {
        StringBuilder sb = FormatUtils.startBuilder("CheckoutWebError(title=", this.title, ", message=", this.message, ", requiresRecreate=");
        return FormatUtils.appendAndBuild(sb, this.requiresRecreate, ")");
    }
}
