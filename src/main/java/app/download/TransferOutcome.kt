package app.download

import java.io.IOException

/** How one pass of the segment transfer ended. */
sealed interface TransferOutcome

/** Every segment arrived; [bytes] is the number of bytes in the file. */
class TransferCompleted(val bytes: Long) : TransferOutcome

/** The pass stopped early and the task already carries [outcome] (paused, waiting or failed). */
class TransferAborted(val outcome: DownloadOutcome) : TransferOutcome

/**
 * The server's answer does not fit the partial file (validator changed, range ignored, wrong
 * Content-Range). The caller re-signs and starts again; [restartFromScratch] also gives up ranges,
 * [deletePartialFile] removes the file instead of emptying it.
 */
class TransferException(
    message: String,
    val restartFromScratch: Boolean,
    val deletePartialFile: Boolean,
) : IOException(message)

/** Every segment arrived ([TransferCompleted]). */
typealias DownloadCompleted = TransferCompleted

/** The transfer ended with [TransferAborted.outcome] already written to the task. */
typealias DownloadEnded = TransferAborted

/** The error code and message a task is paused with. */
class DownloadError(val code: String, val message: String)

/** Ends the whole transfer; the task is paused with [error]. */
class PauseReason(val error: DownloadError) : Exception(error.message)

typealias TransferAbortedException = PauseReason

/** The connection was lost or stayed unstable: the task waits for the network. */
class NetworkErrorOutcome(val code: String, val message: String) : DownloadOutcome

/** The host no longer accepts the signed link and none could be had. */
class AuthExpiredOutcome(val message: String) : DownloadOutcome
