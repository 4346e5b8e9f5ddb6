// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name app.ui.modifier.ModifierFactory.
package app.ui.modifier;

public final class ModifierFactory {
    public static k0.Modifier composed(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ModifierFactory() {}
}
