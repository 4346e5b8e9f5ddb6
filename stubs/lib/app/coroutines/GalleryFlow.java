// Stand-in for Compose's PagerLazyLayoutItemProvider: the pager state, its page content and the key-to-index map.
package app.coroutines;

public final class GalleryFlow {
    public final GalleryStore state;
    public final GalleryEntries content;
    public final Object keyIndexMap;

    public GalleryFlow(GalleryStore state, GalleryEntries content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
