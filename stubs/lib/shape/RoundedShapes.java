// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package shape;

public final class RoundedShapes {
    public static final G.d_2 circle = G.e_2.a;

    private RoundedShapes() {
    }

    public static G.d_2 roundedCorner(float size) {
        return G.d_2.dp(size);
    }
}
