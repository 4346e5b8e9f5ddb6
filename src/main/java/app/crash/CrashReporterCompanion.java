package app.crash;

/** The (empty) companion object of {@link CrashReporter}. */
public final class CrashReporterCompanion {
}
