// Stand-in for Compose's RectangleShapeKt, under the made-up name the project's code uses.
package graphics;

public final class Shapes {
    private Shapes() {}

    /** RectangleShape */
    public static final r0.I_2 rectangle = r0.J_2.a, RECTANGLE = r0.J_2.a;
}
