package app.download.ui;

/** How the archive viewer shows the images: a grid of thumbnails, a pager, or a vertical strip. */
public enum ResultItem {
    GRID,
    PAGER,
    VERTICAL;

    public static final A5.f_2<ResultItem> entries = new A5.f_2<>(values());
}
