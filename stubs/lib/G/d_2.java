// Stand-in for Compose's RoundedCornerShape, the one class behind every rounded-shape name the code uses.
package G;

public final class d_2 implements r0.O_2, G.CornerShape, G.RoundedCornerShape, shape.CornerShape, shape.RoundedShape, shape.ShapeValue,
        shapes.RoundedShape, shapes.ShapeValue, shapes.ColorValue, tokens.ColorValue, app.ui.shape.CornerShape, app.ui.shape.GlassShape, app.ui.shape.Shape,
        androidx.compose.foundation.shape.CornerBasedShape {
    public final b_2 topStart, topEnd, bottomEnd, bottomStart;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp). */
    public static d_2 dp(float size) {
        b_2 c = new b_2(size, -1f);
        return new d_2(c, c, c, c);
    }

    /** RoundedCornerShape(percent). */
    public static d_2 percent(int percent) {
        // Compose's CornerSize(percent) throws for values outside 0 to 100, but this stub takes
        // any int, and a negative one such as -1 then counts as a 0 dp size in toPx.
        b_2 c = new b_2(0f, percent);
        return new d_2(c, c, c, c);
    }

    /** createOutline: the shape's bounds (the corners are not drawn by the stand-in). */
    @Override
    public r0.J_2 a(long size, Object layoutDirection, Object density) {
        return new r0.J_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
