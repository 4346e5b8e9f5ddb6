package app.archive;

/**
 * Why a downloaded archive can't be opened: FileMissing, EmptyArchive, PasswordRequired2 or
 * InvalidOrCorrupted2.
 */
public interface ArchiveOpenState {
}
