// Stand-in for Material3's ButtonColors, under the names the project's code uses.
package U;

public class f_2 implements app.navgraph.ButtonColors, app.navgraph.ButtonColorSet, app.navgraph.ButtonPalette, material.ButtonColorSet {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public f_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor; this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor; this.disabledContentColor = disabledContentColor;
    }

    /** The content colour for the enabled state. */
    public long content(boolean enabled) { return enabled ? contentColor : disabledContentColor; }
}
