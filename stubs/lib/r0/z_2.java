// Stand-in for Compose's CompositingStrategy values, under the name the project's code uses.
package r0;

public final class z_2 {
    private z_2() {}

    /** Auto */
    public static final int a = 0;
    /** Offscreen */
    public static final int b = 1;
    /** ModulateAlpha */
    public static final int c = 2;
}
