// Stand-in for Compose's GraphicsLayerModifierKt.graphicsLayer(block), under the name the project's code uses.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    /** Modifier.graphicsLayer(block): nothing is drawn, the chain records it. */
    public static k0.Modifier a(Object modifier, Object block) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("graphicsLayer"));
    }
}
