// Stand-in for Compose's RoundedCornerShape(size.dp), under the made-up name app.ui.unit.Dp the project's code uses (G.e_2.b's).
package app.ui.unit;

public final class Dp {
    private Dp() {
    }

    public static G.d_2 from(float size) {
        return G.e_2.b(size);
    }
}
