package app.auth2;

/** How strong a typed password is; the strength bar shows no label, 一般, 较强 or 强 by ordinal. */
public enum PasswordStrength {
    EMPTY,
    FAIR,
    GOOD,
    STRONG
}
