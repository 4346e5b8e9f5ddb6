// Stand-in for Compose's Offset (a boxed packed long: x in the high 32 bits, y in the low), under the name the project's code uses.
package q0;

public final class b_2 extends geometry.PackedOffset implements geometry.Offset {
    public final long a;

    /** Offset.Zero and Offset.Unspecified (both coordinates NaN), read through the real name. */
    public static final b_2 Zero = new b_2(0L);
    public static final b_2 Unspecified = new b_2(0x7FC000007FC00000L);

    public b_2(long packed) { super(packed); this.a = packed; }

    /** x, y, minus, plus: the real Offset's members. */
    public float getX() { return Float.intBitsToFloat((int) (a >> 32)); }
    public float getY() { return Float.intBitsToFloat((int) a); }
    public b_2 minus(b_2 other) { return of(getX() - other.getX(), getY() - other.getY()); }
    public b_2 plus(b_2 other) { return of(getX() + other.getX(), getY() + other.getY()); }

    /** Offset(x, y). */
    public static b_2 of(float x, float y) {
        return new b_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** Offset.equals(a, b). */
    public static boolean c(long x, long y) { return x == y; }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
