// Stand-in for Compose's RectangleShape (R8-merged ui.graphics statics), under the name uikit.CenterAlignment.
package uikit;

public final class CenterAlignment {
    private CenterAlignment() {
    }

    /** RectangleShape. */
    public static final r0.I_2 rectangle = r0.J_2.a;
}
