package app.download

/** The task was deleted while it ran; the worker drops its notification. */
object Cancelled : DownloadOutcome
