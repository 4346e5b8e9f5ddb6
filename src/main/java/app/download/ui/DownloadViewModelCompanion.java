package app.download.ui;

/** DownloadViewModel's companion object; it declares nothing. */
public final class DownloadViewModelCompanion {
}
