// Stand-in for Compose's BorderKt.border and blur modifiers (R8-merged statics), under the name the project's code uses.
package g1;

public final class o_2 {
    private o_2() {}

    /** Modifier.border(width, color, shape). */
    public static k0.Modifier d(Object modifier, float width, long color, Object shape) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("border"));
    }

    /** Modifier.border(width, brush, shape). */
    public static k0.Modifier e(Object modifier, float width, Object brush, Object shape) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("border"));
    }

    /** Modifier.blur(radius). */
    public static k0.Modifier c(Object modifier, float radius) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("blur"));
    }
}
