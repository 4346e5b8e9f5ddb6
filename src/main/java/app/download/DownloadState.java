/*
 * Marker type with no members; CompletedOutcome and OutcomeWrapper implement it.
 */
package app.download;

public interface DownloadState {
}
