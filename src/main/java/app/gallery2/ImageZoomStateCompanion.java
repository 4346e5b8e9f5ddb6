package app.gallery2;

/** Companion object of ImageZoomState; its helpers are ImageZoomState's static members. */
public final class ImageZoomStateCompanion {
}
