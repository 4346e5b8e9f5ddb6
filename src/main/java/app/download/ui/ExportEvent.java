package app.download.ui;

/**
 * A save or export the archive viewer holds while it asks for the storage permission
 * (SaveSingleState and the save-selected and export-archive events); the permission result runs it.
 */
public interface ExportEvent {
}
