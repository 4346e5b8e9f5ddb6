// Stand-in for Compose's BorderStroke(width.dp, color), under the made-up name app.ui.draw.BorderFactory the project's code uses.
package app.ui.draw;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static r.q_2 border(float width, long color) {
        return new r.q_2(width, color);
    }
}
