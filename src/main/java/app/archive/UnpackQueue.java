package app.archive;

/** The unpack queue as the dependency graph hands it on. */
public interface UnpackQueue extends UnpackScheduler {
}
