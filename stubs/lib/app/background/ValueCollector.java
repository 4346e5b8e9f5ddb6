// Stand-in for Compose's NearestRangeKeyIndexMap (the key index of the items near the visible range), under the made-up name the project's code uses.
package app.background;

public final class ValueCollector {
    public final U5.d_2 nearestRange;
    public final Object intervalContent;

    public ValueCollector(U5.d_2 nearestRange, Object intervalContent) {
        this.nearestRange = nearestRange;
        this.intervalContent = intervalContent;
    }
}
