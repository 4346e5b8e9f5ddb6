package app.auth;

/** The companion object of AuthInterceptor; it holds no members of its own. */
public final class AuthInterceptorCompanion {
}
