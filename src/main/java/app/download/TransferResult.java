/*
 * Marker type with no members, implemented by SuccessOutcome and FailureOutcome.
 */
package app.download;

public interface TransferResult {
}
