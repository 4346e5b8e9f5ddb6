// Stand-in for Compose's LazyStaggeredGridState, under the name app.action.FeedRepository; A.U_2 carries it.
package app.action;

public interface FeedRepository {
    /** animateScrollToItem(index) */
    Object downloadImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** scrollToItem(index) */
    Object prefetchImage(int index, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** layoutInfo */
    GridLayout getLayoutInfo();
}
