package app.archive;

/** Queues a downloaded archive for unpacking in the background. */
public interface UnpackScheduler {
    void enqueue(String taskId, String passwordOverride);

    void cancelUnpack(String taskId);
}
