package app.update;

/** AppContextHolder's companion object. */
public final class Companion {}
