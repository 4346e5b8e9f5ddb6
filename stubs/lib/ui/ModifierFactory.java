// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name ui.ModifierFactory.
package ui;

public final class ModifierFactory {
    public static k0.Modifier attach(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier composed(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materializeModifier(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ModifierFactory() {}
}
