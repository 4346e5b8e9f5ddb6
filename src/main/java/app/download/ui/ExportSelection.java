package app.download.ui;

/**
 * What the archive viewer shows in place of the images: LoadingState, PasswordPrompt,
 * InsufficientStorageError, RarUnsupportedState, ExternalOpenError or ReadyExportState (the entries).
 */
public interface ExportSelection {
}
