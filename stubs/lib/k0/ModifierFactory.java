// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name k0.ModifierFactory.
package k0;

public final class ModifierFactory {
    public static k0.Modifier c(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ModifierFactory() {}
}
