// Stand-in for Compose's RoundedCornerShapeKt, under the name the project's code uses.
package app.ui.shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static G.d_2 rounded(float size) {
        return G.d_2.dp(size);
    }
}
