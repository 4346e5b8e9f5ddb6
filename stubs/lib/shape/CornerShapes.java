// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package shape;

public final class CornerShapes {
    public static final G.d_2 circle = G.e_2.a;

    private CornerShapes() {
    }

    public static G.d_2 rounded(float size) {
        return G.d_2.dp(size);
    }
}
