package app.download;

/** Starts the archive download worker; the download engine and its worker know it by other names. */
public interface WorkScheduler {
    void enqueueArchiveWorker();

    default void enqueue() {
        enqueueArchiveWorker();
    }

    default void enqueueDownloadKick() {
        enqueueArchiveWorker();
    }
}
