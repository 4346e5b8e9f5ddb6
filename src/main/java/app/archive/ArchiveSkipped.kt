package app.archive

/** The unpack was cancelled before it finished. */
object ArchiveSkipped : ExportOutcome
