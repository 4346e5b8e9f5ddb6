// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name k0.ComposedModifierKt.
package k0;

public final class ComposedModifierKt {
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materializeModifier(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ComposedModifierKt() {}
}
