// Stand-in for Compose's LazyListState, under the name app.download.GalleryDownloader; z.l_2 carries it.
package app.download;

public interface GalleryDownloader {
    /** animateScrollToItem(index) */
    Object downloadImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** scrollToItem(index) */
    Object prefetchImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** animateScrollToItem$default(state, index), the static form. */
    static Object fetchPage(GalleryDownloader state, int index) {
        return state.downloadImage(index, null);
    }
}
