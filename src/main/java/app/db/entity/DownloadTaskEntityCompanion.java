package app.db.entity;

/** The companion object of DownloadTaskEntity (it declares nothing). */
public final class DownloadTaskEntityCompanion {
}
