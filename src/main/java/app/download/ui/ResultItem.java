package app.download.ui;

/** How the archive viewer shows the images: a grid of thumbnails, a pager, or a vertical strip. */
public enum ResultItem {
    GRID,
    PAGER,
    VERTICAL
}
