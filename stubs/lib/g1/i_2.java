// Stand-in for Compose's Dp (a boxed float value class), under the names the project's code uses.
package g1;

public final class i_2 implements Comparable<i_2> {
    public final float h;
    public i_2(float value) { this.h = value; }

    /** Dp.equals(a, b). */
    public static boolean a(float x, float y) { return Float.compare(x, y) == 0; }
    /** Dp.toString. */
    public static String b(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    @Override public int compareTo(i_2 other) { return Float.compare(h, other.h); }
    @Override public boolean equals(Object o) { return o instanceof i_2 && Float.compare(((i_2) o).h, h) == 0; }
    @Override public int hashCode() { return Float.hashCode(h); }
    @Override public String toString() { return b(h); }
}
