// Stand-in for Compose's ComposedModifierKt (c = materializeModifier): composed modifiers are already plain here.
package k0;

public final class a_2 {
    private a_2() {}

    public static Modifier c(Object composer, Object modifier) {
        if (modifier instanceof Modifier) return (Modifier) modifier;
        return modifier == null ? o_2.b : new CombinedModifier((r_2) modifier, o_2.b);
    }
}
