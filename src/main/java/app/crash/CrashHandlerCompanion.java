package app.crash;

/** The (empty) companion object of {@link CrashHandler}. */
public final class CrashHandlerCompanion {
}
