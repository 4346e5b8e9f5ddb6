package app.auth2;

/** Which form the auth screen shows. */
public enum AuthMode {
    LOGIN,
    REGISTER,
    RESET_PASSWORD
}
