package app.archive;

/** The unpack queue as the download manager's task actions stop it. */
public interface ArchiveUnpackScheduler extends UnpackScheduler {
    void cancelUnpack(String taskId);
}
