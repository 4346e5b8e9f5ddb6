// Stand-in for Compose's MultiParagraph, under the made-up name the project's code uses; U0.o_2 extends it. Its paint
// calls draw nothing: the host prints the node tree, it draws no pixels.
package text;

public abstract class MultiParagraph {
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
    public static void paintWithBrush(MultiParagraph paragraph, graphics.DrawCanvas canvas, graphics.Brush brush, float alpha,
                                      graphics.Shadow shadow, style.TextDecoration decoration, drawscope.DrawStyle drawStyle) { }

    /** paint(canvas, color, shadow, decoration, drawStyle) */
    public static void paintWithColor(MultiParagraph paragraph, graphics.DrawCanvas canvas, long color, graphics.Shadow shadow,
                                      style.TextDecoration decoration, drawscope.DrawStyle drawStyle) { }
}
