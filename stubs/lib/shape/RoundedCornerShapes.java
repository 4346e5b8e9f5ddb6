// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package shape;

public final class RoundedCornerShapes {
    public static final G.d_2 CircleShape = G.e_2.a;

    private RoundedCornerShapes() {
    }
}
