package app.auth;

/** The companion object of AuthAuthenticator; it holds no members of its own. */
public final class AuthAuthenticatorCompanion {
}
