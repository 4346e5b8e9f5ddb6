// Stand-in for Compose's Color statics (packed long colors), under the names the project's code uses.
package r0;

public class Color extends t_2 {
    public final long value;
    public Color(long value) { super(value); this.value = value; }

    /** copy(alpha = alpha) of a packed color. */
    public static long withAlpha(float alpha, long color) { return b(alpha, color); }
}
