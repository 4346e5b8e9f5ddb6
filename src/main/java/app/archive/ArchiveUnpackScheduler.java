package app.archive;

/** The unpack queue as the download manager's task actions stop it. */
public interface ArchiveUnpackScheduler extends UnpackScheduler {
    /** Whether an unpack of the task is queued, waiting or running (the download list asks before it offers to unpack). */
    boolean isActive(String taskId);
}
