package app.gallery2;

/**
 * A gallery option with the value it stands for; ActionLambda kind 0 hands the value to its
 * callback.
 */
public final class GalleryOption {
    public final Object value;

    public GalleryOption(Object value) {
        this.value = value;
    }
}
