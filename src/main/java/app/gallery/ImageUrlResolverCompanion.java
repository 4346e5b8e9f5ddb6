package app.gallery;

/** Companion object of ImageUrlResolver; its helpers are the static members of ImageUrlResolver. */
public final class ImageUrlResolverCompanion {
}
