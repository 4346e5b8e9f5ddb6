package app.auth3;

/** Why the session is cleared: it decides which account data goes with it and what the user is told. */
public enum ClearReason {
    LOGOUT,
    REFRESH_REJECTED,
    ACCOUNT_SWITCH,
    ACCOUNT_DISABLED,
    DEVICE_BANNED,
    DEVICE_REPLACED
}
