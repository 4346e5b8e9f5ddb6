// Stand-in for Compose's LayoutModifierKt (Modifier.layout): records the measure block on the node's modifier.
package androidx.compose.ui.layout;

public final class LayoutModifierKt {
    private LayoutModifierKt() {}

    /** Modifier.layout(measure): the stand-in host does not measure, so the block is kept as the element's value. */
    public static k0.Modifier layout(Object modifier, Object measure) {
        k0.ElementModifier e = new k0.ElementModifier("layout");
        e.value = measure;
        return (k0.Modifier) ((k0.r_2) modifier).g(e);
    }
}
