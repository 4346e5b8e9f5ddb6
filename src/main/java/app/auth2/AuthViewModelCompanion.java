package app.auth2;

/** The companion object of AuthViewModel; it holds no members of its own. */
public final class AuthViewModelCompanion {
}
