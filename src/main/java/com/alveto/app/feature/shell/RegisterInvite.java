package com.alveto.app.feature.shell;

import java.util.Objects;

/**
 * Opens registration with the invite code of a register deep link prefilled. inviteCode is null
 * when the link carried a blank or no code.
 */
public final class RegisterInvite implements ShellEvent {
    public final String inviteCode;

    public RegisterInvite(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegisterInvite && Objects.equals(inviteCode, ((RegisterInvite) obj).inviteCode));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(inviteCode);
    }

    @Override
    public final String toString() {
        return "RegisterInvite(inviteCode=" + inviteCode + ")";
    }
}
