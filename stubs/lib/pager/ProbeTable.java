// Stand-in for Compose's LazyStaggeredGridState: the first visible item and offset, the last layout, and the drag bookkeeping.
package pager;

public class ProbeTable extends ArchiveController {
    /** LazyStaggeredGridScrollPosition: the first visible item and offset of each lane; stateFlow = the nearest item range. */
    public static final class Position {
        public final Y.i0_2 stateFlow;
        int[] indices;
        int[] offsets;

        Position(int[] indices, int[] offsets) {
            this.indices = indices;
            this.offsets = offsets;
            int first = indices.length == 0 ? 0 : indices[0];
            stateFlow = new Y.i0_2(near(first));
        }

        static U5.d_2 near(int first) {
            return new U5.d_2(Math.max(0, first - 30), first + 30 + 100, 1);
        }

        void update(int first, int offset) {
            java.util.Arrays.fill(indices, first);
            java.util.Arrays.fill(offsets, offset);
            stateFlow.setValue(near(first));
        }
    }

    public final Position holder;
    /** layoutInfoState: the last layout (a PagerPage). */
    public final Y.i0_2 pages;
    /** approachLayoutInfo: the lookahead layout, when there is one. */
    public PagerPage pendingPage;
    /** scrollToBeConsumed. */
    public float pendingScroll;
    /** hasLookaheadOccurred. */
    public boolean reverse;
    /** placementScopeInvalidator: written to make the placement run again. */
    public final Y.i0_2 lastSnapshot = new Y.i0_2(kotlin.Unit.INSTANCE);
    /** remeasurement: set by a grid that measures; the stand-in's grid lays every item out and sets none. */
    public app.node.TaskDateTime scrollJob;

    public ProbeTable(int[] firstVisibleItems, int[] firstVisibleOffsets) {
        super(new Y.i0_2(new PagerPage(firstVisibleItems.length == 0 ? 0 : firstVisibleItems[0],
                firstVisibleOffsets.length == 0 ? 0 : firstVisibleOffsets[0], 0, new java.util.BitSet())));
        holder = new Position(firstVisibleItems.clone(), firstVisibleOffsets.clone());
        pages = cacheState;
    }

    final PagerPage page() {
        return (PagerPage) pages.getValue();
    }

    /** The grid showing this state reports its item count. */
    public final void laidOut(int total) {
        PagerPage p = page();
        if (p.total != total) pages.setValue(new PagerPage(Math.min(p.first, Math.max(0, total - 1)), p.offset, total, p.entries.full));
    }

    /** A negative scroll distance moves toward the end: there is room while the first visible item is not the last. */
    public final boolean canScrollBackward() {
        PagerPage p = page();
        return p.first < p.total - 1;
    }

    /** A positive scroll distance moves toward the start: there is room while the grid is not at its top. */
    public final boolean canScrollForward() {
        PagerPage p = page();
        return p.first > 0 || p.offset > 0;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public final void setPage(PagerPage result, boolean lookingAhead, boolean sameItems) {
        if (lookingAhead) {
            pendingPage = result;
            return;
        }
        pages.setValue(result);
        holder.update(result.first, result.offset);
    }

    /** notifyPrefetchOnScroll(delta, layout): every item is laid out, so the nearest range just follows the layout. */
    public final void applyScroll(float delta, PagerPage layout) {
        holder.stateFlow.setValue(Position.near(layout.first));
    }
}
