// Stand-in for Compose's Brush.verticalGradient(colors), under the name brush.BrushFactory.
package brush;

public final class BrushFactory {
    private BrushFactory() {}

    public static r0.C_2 gradient(java.util.List<?> colors) { return l2.b_2.g(colors); }
}
