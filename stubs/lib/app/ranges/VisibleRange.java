// Stand-in for kotlin.ranges.IntRange (final, so not subtyped) as the lazy list's nearest range, under the made-up
// name app.ranges.VisibleRange.
package app.ranges;

public final class VisibleRange {
    public final int first;
    public final int last;

    public VisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
