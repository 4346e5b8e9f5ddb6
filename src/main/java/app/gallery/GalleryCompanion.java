package app.gallery;

/** Companion object of MediaStoreWriter; its helpers are MediaStoreWriter's static members. */
public final class GalleryCompanion {
}
