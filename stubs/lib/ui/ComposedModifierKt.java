// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    public static k0.Modifier c(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ComposedModifierKt() {}
}
