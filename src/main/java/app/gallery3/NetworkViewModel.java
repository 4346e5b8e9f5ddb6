package app.gallery3;

/** Companion object of GalleryViewModel (its Companion field); the helpers are GalleryViewModel's static members. */
public final class NetworkViewModel {
}
