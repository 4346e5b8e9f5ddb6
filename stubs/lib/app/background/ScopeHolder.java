// Stand-in for Compose's NearestRangeKeyIndexMap (the key index of the items near the visible range), under the
// made-up name app.background.ScopeHolder.
package app.background;

public final class ScopeHolder {
    public final app.ranges.VisibleRange nearestRange;
    public final app.lazylist.LazyItemState intervalContent;

    public ScopeHolder(app.ranges.VisibleRange nearestRange, app.lazylist.LazyItemState intervalContent) {
        this.nearestRange = nearestRange;
        this.intervalContent = intervalContent;
    }
}
