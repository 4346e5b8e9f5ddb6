package app.download.ui;

/**
 * What the archive viewer shows in place of the images: LoadingState, PasswordPrompt,
 * InsufficientStorageError or ExternalOpenError.
 */
public interface ExportSelection {
}
