/*
 * Results of reading an archive's directory before anything is written; the unpacker stops with a
 * failure on every case except Success, whose path, type and entries feed the extraction.
 */
package app.archive

/** What [ArchiveInspector.inspect] found in a local archive. */
sealed class ArchiveProbeOutcome {
    object Missing : ArchiveProbeOutcome()
    object RarUnsupported : ArchiveProbeOutcome()
    class AuthRequired : ArchiveProbeOutcome()
    class WrongPassword : ArchiveProbeOutcome()
    class NoImages : ArchiveProbeOutcome()
    data class InvalidOrCorrupted(val message: String) : ArchiveProbeOutcome()
    data class SecurityRejected(val message: String) : ArchiveProbeOutcome()
    /**
     * entries gives both the byte total and the count that the written images must reach.
     */
    data class Success(
        val type: ArchiveType,
        val archivePath: String,
        val entries: List<ArchiveImageEntry>,
        val hasThumbnailCandidate: Boolean,
    ) : ArchiveProbeOutcome()
}
