package app.update;

/** ApkUpdateVerifier's companion object. */
public final class ReplaceEvent {}
