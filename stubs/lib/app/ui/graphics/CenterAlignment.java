// Stand-in for Compose's RectangleShape, under the made-up name app.ui.graphics.CenterAlignment.center the project's code uses (r0.J_2.a).
package app.ui.graphics;

public final class CenterAlignment {
    public static final r0.I_2 center = r0.J_2.a;

    private CenterAlignment() {
    }
}
