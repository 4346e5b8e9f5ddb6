package app.gallery2;

/** What the gallery detail screen shows: a loading screen, the cover preview, an error, or the content. */
public enum GalleryStage {
    LOADING,
    PREVIEW,
    ERROR,
    CONTENT
}
