// Stand-in for kotlin.ranges.ClosedFloatingPointRange (rangeTo(float, float)), under the name U5.a_2.
package U5;

/**
 * Equality is by identity here, while Kotlin's float range compares bounds and counts all empty
 * ranges as equal.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float h;
    public final float i;

    public a_2(float start, float endInclusive) {
        this.h = start;
        this.i = endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public Float getStart() {
        return h;
    }

    @Override
    public Float getEndInclusive() {
        return i;
    }

    @Override
    public boolean contains(Float value) {
        return value >= h && value <= i;
    }

    @Override
    public boolean isEmpty() {
        return !(h <= i);
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
