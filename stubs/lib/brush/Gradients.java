// Stand-in for Compose's Brush.verticalGradient(colors), under the name brush.Gradients.
package brush;

public final class Gradients {
    private Gradients() {
    }

    public static r0.C_2 verticalGradient(java.util.List<?> colors) {
        return l2.b_2.g(colors);
    }
}
