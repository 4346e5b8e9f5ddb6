package app.auth2;

/** Password reset step: the email form, then code and new password. */
public enum AuthMethod {
    EMAIL,
    VERIFY_AND_RESET
}
