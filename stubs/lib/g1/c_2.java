// Stand-in for Compose's Constraints (a packed long: min/max width and height as 16-bit halves here), under the names the project's code uses.
package g1;

public final class c_2 {
    public static final int INFINITY = 0xFFFF;
    public final long a;
    public c_2(long packed) { this.a = packed; }

    /** minWidth, maxWidth, minHeight, maxHeight of a boxed Constraints, as Kotlin callers read them. */
    public int getMinWidth() { return j(a); }
    public int getMaxWidth() { return i(a); }
    public int getMinHeight() { return f(a); }
    public int getMaxHeight() { return g(a); }

    public static long pack(int minW, int maxW, int minH, int maxH) {
        return ((long) (minW & 0xFFFF) << 48) | ((long) (maxW & 0xFFFF) << 32) | ((long) (minH & 0xFFFF) << 16) | (maxH & 0xFFFF);
    }
    /** minWidth. */
    public static int j(long c) { return (int) (c >>> 48) & 0xFFFF; }
    /** maxWidth. */
    public static int i(long c) { int v = (int) (c >>> 32) & 0xFFFF; return v == INFINITY ? Integer.MAX_VALUE : v; }
    /** minHeight. */
    public static int f(long c) { return (int) (c >>> 16) & 0xFFFF; }
    /** maxHeight. */
    public static int g(long c) { int v = (int) c & 0xFFFF; return v == INFINITY ? Integer.MAX_VALUE : v; }
    /** hasBoundedHeight. */
    public static boolean c(long c) { return ((int) c & 0xFFFF) != INFINITY; }
    /** hasBoundedWidth. */
    public static boolean e(long c) { return ((int) (c >>> 32) & 0xFFFF) != INFINITY; }
}
