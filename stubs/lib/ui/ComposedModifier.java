// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name ui.ComposedModifier.
package ui;

public final class ComposedModifier {
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ComposedModifier() {}
}
