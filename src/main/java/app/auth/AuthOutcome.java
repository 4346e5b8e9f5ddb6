package app.auth;

/** What one auth/refresh call came to: new tokens, a server rejection, a forbidden reply or a transient failure. */
public sealed interface AuthOutcome permits AuthSuccess, ServerError, ForbiddenError, TransientError {
}
