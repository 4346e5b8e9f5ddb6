// Stand-in for Compose's RectangleShape (R8-merged into a class the project's code calls CenterAlignment), under the name the project's code uses.
package r0;

public final class CenterAlignment extends I_2 {
    /** RectangleShape */
    public static final CenterAlignment shape = new CenterAlignment();

    private CenterAlignment() {}
}
