package app.download;

/** The companion object of DownloadStorage (it declares nothing). */
public final class Companion {
}
