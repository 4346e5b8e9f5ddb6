// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package shapes;

public final class ShapeDefaults {
    public static final G.d_2 circle = G.e_2.a;

    private ShapeDefaults() {
    }
}
