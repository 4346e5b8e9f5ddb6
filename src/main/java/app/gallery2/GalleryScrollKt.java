package app.gallery2;

/**
 * The gallery list scroll defaults. The anchor search reads defaults before it looks at the
 * visible items; it stands for the metrics of no item (index 0 at the top, no height).
 */
public final class GalleryScrollKt {
    public static final z5.p_2 defaults = new z5.p_2(() -> new VisibleItemMetrics(0, 0, 0));

    private GalleryScrollKt() {}
}
