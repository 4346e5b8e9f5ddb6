// Stand-in for Compose's TextRange (boxed value class and its statics), under the name the project's code uses.
package U0;

public final class M_2 extends text.TextRange {
    /** TextRange.Zero's companion slot as the code reads it. */
    public static final int c = 0;

    /** packedValue: start high, end low */
    public final long a;

    public M_2(long packed) { super(packed); this.a = packed; }

    /** start, end: the real TextRange's members. */
    public int getStart() { return start(a); }
    public int getEnd() { return end(a); }

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) range; }

    /** equals(a, b) */
    public static boolean b(long a, long b) { return a == b; }

    /** getCollapsed */
    public static boolean c(long range) { return start(range) == end(range); }

    /** getMin */
    public static int e(long range) { return Math.min(start(range), end(range)); }

    @Override public boolean equals(Object o) { return o instanceof M_2 && ((M_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "TextRange(" + start(a) + ", " + end(a) + ")"; }
}
