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
