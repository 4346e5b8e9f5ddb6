// Stand-in for Compose's RectangleShapeKt (RectangleShape) under its real name; the shape is r0.J_2.a.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final r0.I_2 RectangleShape = r0.J_2.a;
}
