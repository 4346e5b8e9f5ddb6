package app.auth2;

/** Register step: the email form, then the completing form (code, nickname, password). */
public enum AuthChannel {
    EMAIL,
    COMPLETE
}
