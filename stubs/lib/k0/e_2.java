// Stand-in for Compose's BiasAlignment (also its Vertical and Horizontal forms): every Alignment name of the code.
package k0;

public final class e_2 implements alignment.HorizontalAlignment, j_2, i_2, h_2, Alignments, Alignment, VerticalAlignment, HorizontalAlignment, ui.Alignment, ui.Alignments,
        ui.BiasAlignment, ui.BoxAlignment, ui.AlignmentValue, ui.AlignmentPoint, ui.VerticalAlignment, ui.VerticalAlign, ui.HorizontalAlignment,
        ui.HorizontalAlign, ui.Arrangement, app.ui.Alignment, app.ui.VerticalAlignment, app.ui.HorizontalAlignment, app.ui.core.Alignments,
        app.ui.core.HorizontalAlignment, app.ui.modifier.Alignment, app.ui.modifier.Alignments, app.ui.modifier.VerticalAlignment,
        app.modifier.Alignment, app.modifier.VerticalAlignment, modifier.Alignment, modifier.Alignments, modifier.BoxAlignment, modifier.HorizontalAlignment, modifier.VerticalAlignment, uicore.Alignments, uicore.BiasAlignment,
        uicore.VerticalAlignment, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical, androidx.compose.ui.Alignment.Horizontal {
    public final float a;
    public final float b;
    private final String name;

    @Override
    public e_2 getCenter() { return c_2.l; }

    public e_2(float horizontalBias, float verticalBias, String name) {
        a = horizontalBias;
        b = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() { return name; }

    /** BiasAlignment.Horizontal.align(size, space, layoutDirection): the bias is mirrored right to left. */
    @Override
    public int align(int size, int space, Object layoutDirection) {
        float bias = layoutDirection == g1.s_2.Rtl ? -a : a;
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
