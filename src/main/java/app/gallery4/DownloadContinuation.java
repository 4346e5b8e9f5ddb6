package app.gallery4;

/** The category avatar of the following list's rows, drawn inside the row's border. */
public final class DownloadContinuation {
    private DownloadContinuation() {
    }

    /** avatar(imageUrl, name, size, modifier, border, composer, changed, defaults): see GalleryItemComposables.avatar. */
    public static void avatar(String imageUrl, String name, float size, k0.r_2 modifier, Object border, Object composer,
            int changed, int defaults) {
        GalleryItemComposables.avatar(imageUrl, name, size, modifier, border, (Y.s_2) composer);
    }
}
