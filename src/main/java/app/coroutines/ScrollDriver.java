package app.coroutines;

/** Turns scroll deltas of the reader into page requests on its pager state. */
public final class ScrollDriver {
    public final GalleryStore store;

    public ScrollDriver(GalleryStore store) {
        this.store = store;
    }
}
