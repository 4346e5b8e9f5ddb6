package app.download;

/** Starts the archive download worker; enqueue and enqueueDownloadKick start it too. */
public interface WorkScheduler {
    void enqueueArchiveWorker();

    default void enqueue() {
        enqueueArchiveWorker();
    }

    default void enqueueDownloadKick() {
        enqueueArchiveWorker();
    }
}
