// Stand-in for Compose's LazyListItemProviderImpl (state, content, item scope, key index map), under the made-up name
// app.lazylist.LazyItemProvider.
package app.lazylist;

public final class LazyItemProvider {
    public final GalleryDownloader state;
    public final LazyItemState intervalContent;
    public final androidx.compose.foundation.lazy.a_2 itemScope;
    public final app.background.ScopeHolder keyIndexMap;

    public LazyItemProvider(GalleryDownloader state, LazyItemState intervalContent,
            androidx.compose.foundation.lazy.a_2 itemScope, app.background.ScopeHolder keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
