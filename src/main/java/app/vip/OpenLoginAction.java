/*
 * Immutable navigation action carrying one notice string; equality, hashing and the printed form
 * all depend only on that string.
 */
package app.vip;

import app.archive.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action that opens the login screen with a notice.
 */
public final class OpenLoginAction implements NavigationAction {
    public final String notice;

    public OpenLoginAction(String notice) {
        this.notice = notice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLoginAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, ((OpenLoginAction) obj).notice)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only notice, so two actions with equal notices share a hash, as equals requires.
     */
    public final int hashCode() {
        return this.notice.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concat3("OpenLogin(notice=", this.notice, ")");
    }
}
