package com.alveto.app.feature.shell;

/**
 * Route to the sign-in screen. Built through the defaults constructor: bit 1 of mask leaves the
 * mode at "login" (otherwise "register", the only other mode the app opens), bit 2 drops the
 * invite code and bit 4 the notice shown above the form.
 */
public final class AuthRoute {
    public final String initialMode;
    public final String inviteCode;
    public final String returnNotice;

    public AuthRoute(int mask, String inviteCode, String returnNotice) {
        this.initialMode = (mask & 1) != 0 ? "login" : "register";
        this.inviteCode = (mask & 2) != 0 ? null : inviteCode;
        this.returnNotice = (mask & 4) != 0 ? null : returnNotice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRoute)) {
            return false;
        }
        AuthRoute route = (AuthRoute) other;
        return initialMode.equals(route.initialMode) && java.util.Objects.equals(inviteCode, route.inviteCode)
                && java.util.Objects.equals(returnNotice, route.returnNotice);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(initialMode, inviteCode, returnNotice);
    }

    @Override
    public final String toString() {
        return "AuthRoute(initialMode=" + initialMode + ", inviteCode=" + inviteCode + ", returnNotice=" + returnNotice + ")";
    }
}
