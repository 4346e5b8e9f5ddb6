package app.archive;

/** The companion object of ArchiveExportTracker (it declares nothing). */
public final class Companion {
}
