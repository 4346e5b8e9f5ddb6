// Stand-in for Compose's ComposedModifierKt (materializeModifier) under the name ui.ModifierFactory.
package ui;

public final class ModifierFactory {
    /** modifier.then(element). */
    public static k0.Modifier attach(Object modifier, Object element) { return k0.a_2.c(null, ((k0.r_2) modifier).g((k0.r_2) element)); }
    /**
     * Unlike Compose's composed, which takes a factory block, this only repeats materialize.
     */
    public static k0.Modifier composed(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materialize(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }
    public static k0.Modifier materializeModifier(Object composer, Object modifier) { return k0.a_2.c(composer, modifier); }

    private ModifierFactory() {}
}
