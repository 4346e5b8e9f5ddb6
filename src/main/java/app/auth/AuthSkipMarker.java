/*
 * Singleton tag whose presence on a request makes AuthInterceptor and AuthAuthenticator skip token
 * handling.
 */
package app.auth;

public final class AuthSkipMarker {
    public static final AuthSkipMarker instance = new AuthSkipMarker();
}
