package app.update;

/** UpdateNotifier's companion object. */
public final class AuthGraph {}
