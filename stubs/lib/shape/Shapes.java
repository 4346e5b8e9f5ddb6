// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static G.d_2 rounded(float size) {
        return G.d_2.dp(size);
    }
}
