// Stand-in for Compose's DpSize (a packed long of two Dp floats), under the names the project's code uses.
package g1;

public final class l_2 {
    /** The packed size of a boxed DpSize. */
    public final long a;
    public l_2(long packed) { this.a = packed; }

    /** The width in dp. */
    public static float b(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    /** The height in dp. */
    public static float a(long size) { return Float.intBitsToFloat((int) size); }
}
