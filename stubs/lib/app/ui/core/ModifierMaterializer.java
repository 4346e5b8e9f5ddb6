// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name app.ui.core.ModifierMaterializer.
package app.ui.core;

public final class ModifierMaterializer {
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ModifierMaterializer() {}
}
