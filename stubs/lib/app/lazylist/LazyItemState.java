// Stand-in for Compose's LazyListIntervalContent, under the made-up name app.lazylist.LazyItemState.
package app.lazylist;

public interface LazyItemState {
}
