// Stand-in for Compose's TextRangeKt, under the name the project's code uses.
package U0;

public final class E_2 {
    private E_2() {}

    /** TextRange(start, end) */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
