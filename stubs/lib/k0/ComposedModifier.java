// Stand-in for Compose's ComposedModifier: a modifier made by its factory when the node is given it (materializeModifier).
package k0;

public final class ComposedModifier implements Modifier {
    /** factory: (Modifier, Composer, Int) -> Modifier */
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        this.factory = factory;
    }
}
