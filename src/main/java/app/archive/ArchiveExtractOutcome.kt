/*
 * Lists every way an extraction can end; the unpacker turns each case but Success into a failure,
 * and both password cases share one check.
 */
package app.archive

/** How [ArchiveInspector.extract] ended. */
sealed class ArchiveExtractOutcome {
    object Missing : ArchiveExtractOutcome()
    object RarUnsupported : ArchiveExtractOutcome()
    /**
     * These classes have no fields and no equals of their own, so tell them apart by type (is),
     * never by equality.
     */
    class EmptyArchive : ArchiveExtractOutcome()
    class PasswordRequired : ArchiveExtractOutcome()
    class WrongPassword : ArchiveExtractOutcome()
    data class InvalidOrCorrupted(val message: String) : ArchiveExtractOutcome()
    data class SecurityRejected(val message: String) : ArchiveExtractOutcome()
    data class Success(val type: ArchiveType, val fileCount: Int) : ArchiveExtractOutcome()
}
