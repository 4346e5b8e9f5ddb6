// Stand-in for Compose's LazyStaggeredGridMeasureResult (the part read as CacheJob: its span provider).
package pager;

public class CacheJob {
    /** LazyStaggeredGridSpanProvider: which items take a whole line. */
    public static final class Spans {
        final java.util.BitSet full;

        Spans(java.util.BitSet full) {
            this.full = full;
        }

        /** isFullSpan(index). */
        public boolean covers(int index) {
            return index >= 0 && full.get(index);
        }
    }

    public final Spans entries;

    CacheJob(java.util.BitSet fullSpan) {
        entries = new Spans(fullSpan);
    }
}
