package app.archive;

/** How an unpack ended: ArchiveCompleted, ArchiveFailed, or ArchiveSkipped when it was cancelled. */
public interface ExportOutcome {
}
