// Stand-in for Compose's ComposedModifierKt (a = composed, c = materializeModifier) and AbsoluteAlignment's top corners (a, b).
package k0;

public final class a_2 {
    /** AbsoluteAlignment.TopLeft */
    public static final e_2 a = new e_2(-1f, -1f, "TopLeft");
    /** AbsoluteAlignment.TopRight */
    public static final e_2 b = new e_2(1f, -1f, "TopRight");

    private a_2() {}

    /** Modifier.composed(factory) */
    @SuppressWarnings("unchecked")
    public static Modifier a(Object modifier, Object factory) {
        return c(null, modifier).g(new ComposedModifier((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory));
    }

    /** materializeModifier: every composed part is replaced by what its factory makes in this composition. */
    public static Modifier c(Object composer, Object modifier) {
        if (modifier == null) return o_2.b;
        java.util.List<r_2> parts = new java.util.ArrayList<>();
        ((r_2) modifier).collect(parts);
        boolean composed = false;
        for (r_2 part : parts) composed |= part instanceof ComposedModifier;
        if (!composed || composer == null) {
            return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier((r_2) modifier, o_2.b);
        }
        Modifier result = o_2.b;
        for (r_2 part : parts) {
            if (part instanceof ComposedModifier) {
                ((Y.s_2) composer).b0(0x48ae8da7);
                part = c(composer, ((ComposedModifier) part).factory.invoke(o_2.b, composer, 0));
                ((Y.s_2) composer).q(false);
            }
            result = result.g(part);
        }
        return result;
    }
}
