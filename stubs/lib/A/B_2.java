// Stand-in for Compose's LazyListMeasureResult (one measured pass), under the name the project's code uses; fields keep constructor order.
package A;

@SuppressWarnings("rawtypes")
public final class B_2 extends app.action.GridLayout {
    public final Object a;
    public final int b;
    public final boolean c;
    public final float d;
    public final Object e;
    public final float f;
    public final boolean g;
    public final Object h;
    public final Object i;
    public final long j;
    public final Object k;
    public final Object l;
    /** visibleItemsInfo */
    public final Object m;
    public final int n;
    public final int o;
    /** totalItemsCount */
    public final int p;
    /** orientation */
    public final Object q;
    public final int r;
    public final int s;

    public B_2(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, Object coroutineScope, Object density,
            long childConstraints, Object prefetchInfo, Object lineInfo, Object visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        super(gridItems(visibleItemsInfo), viewportStartOffset, viewportEndOffset);
        a = firstVisibleItem; b = firstVisibleItemScrollOffset; c = canScrollForward; d = consumedScroll;
        e = measureResult; f = scrollBackAmount; g = remeasureNeeded; h = coroutineScope; i = density;
        j = childConstraints; k = prefetchInfo; l = lineInfo; m = visibleItemsInfo == null ? java.util.Collections.emptyList() : visibleItemsInfo;
        n = viewportStartOffset; o = viewportEndOffset; p = totalItemsCount; q = orientation; r = afterContentPadding; s = mainAxisItemSpacing;
    }

    /** The measure result is also the layout info: its visible items as grid items. */
    private static java.util.List<app.action.GridItem> gridItems(Object visibleItemsInfo) {
        java.util.ArrayList<app.action.GridItem> items = new java.util.ArrayList<>();
        if (visibleItemsInfo instanceof java.util.List) {
            for (Object o : (java.util.List<?>) visibleItemsInfo) if (o instanceof app.action.GridItem) items.add((app.action.GridItem) o);
        }
        return items;
    }

    /** viewportSize as a packed IntSize (width high, height low), from the measure result. */
    public long g() {
        if (e instanceof W_2) return ((long) ((W_2) e).width << 32) | (((W_2) e).height & 0xffffffffL);
        return ((long) (o - n) & 0xffffffffL);
    }

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): without measured items to shift, only a zero delta keeps this pass; otherwise null asks for a remeasure. */
    public B_2 c(float delta, boolean updateAnimations) {
        return delta == 0f ? this : null;
    }
}
