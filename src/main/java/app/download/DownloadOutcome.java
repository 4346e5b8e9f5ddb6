package app.download;

/**
 * How one run of a download task ended: Completed, Failed, PausedOutcome or WaitingNetworkOutcome.
 */
public interface DownloadOutcome {
}
