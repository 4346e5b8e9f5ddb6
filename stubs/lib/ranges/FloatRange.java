// Stand-in for kotlin.ranges.ClosedFloatingPointRange (rangeTo(float, float)), under the name ranges.FloatRange.
package ranges;

public final class FloatRange extends U5.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
