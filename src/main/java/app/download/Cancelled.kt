package app.download

/** The task was deleted while it ran; the worker drops its notification. */
object Cancelled : DownloadOutcome

typealias CancelledOutcome = Cancelled

/** The run was pre-empted and the task is back in the queue. */
object RequeuedOutcome : DownloadOutcome
