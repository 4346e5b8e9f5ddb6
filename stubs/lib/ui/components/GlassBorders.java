// Stand-in for Compose's BorderStroke(width.dp, color), under the made-up name ui.components.GlassBorders the project's code uses.
package ui.components;

public final class GlassBorders {
    private GlassBorders() {
    }

    public static r.q_2 tintedGlassBorder(float width, long color) {
        return new r.q_2(width, color);
    }
}
