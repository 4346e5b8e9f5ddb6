// Stand-in for Compose's LazyStaggeredGridMeasureResult: the first visible item, its scroll offset and the item count.
package pager;

public final class PagerPage extends CacheJob {
    public final int first;
    public final int offset;
    public final int total;

    public PagerPage(int first, int offset, int total, java.util.BitSet fullSpan) {
        super(fullSpan);
        this.first = first;
        this.offset = offset;
        this.total = total;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): the result moved by delta pixels, or null when
     * the move would take the first visible item off screen (then the grid must measure again). The stand-in lays
     * every item out, so only the offset moves.
     */
    public PagerPage findPage(int delta, boolean updateAnimations) {
        int moved = offset - delta;
        return moved < 0 ? null : new PagerPage(first, moved, total, entries.full);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PagerPage && ((PagerPage) o).first == first && ((PagerPage) o).offset == offset
                && ((PagerPage) o).total == total && ((PagerPage) o).entries.full.equals(entries.full);
    }

    @Override
    public int hashCode() {
        return (first * 31 + offset) * 31 + total;
    }
}
