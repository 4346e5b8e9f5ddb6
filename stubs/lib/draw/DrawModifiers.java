// Stand-in for Compose's Modifier.clip and BorderStroke(width.dp, color), under the name the project's code uses.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }
    public static r.q_2 border(float width, long color) { return new r.q_2(width, color); }
    public static r.q_2 stroke(float width, long color) { return new r.q_2(width, color); }
    public static k0.Modifier clip(k0.r_2 modifier, Object shape) { return app.feature.ad.ColorFilterFactory.clip(modifier, shape); }
}
