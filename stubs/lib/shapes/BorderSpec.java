// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package shapes;

public final class BorderSpec {
    public static final G.d_2 CIRCLE = G.e_2.a;

    private BorderSpec() {
    }

    public static G.d_2 rounded(float size) {
        return G.d_2.dp(size);
    }
}
