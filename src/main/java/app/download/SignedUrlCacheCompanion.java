package app.download;

/** The companion object of SignedUrlCache (it declares nothing). */
public final class SignedUrlCacheCompanion {
}
