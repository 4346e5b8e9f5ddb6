// Stand-in for R8-merged statics: Compose's BorderStroke(width, color) and Modifier.clip(shape), under the names the project's code uses.
package g1;

public final class q_2 {
    /** BorderStroke(width, color). */
    public static r.q_2 b(float width, long color) { return new r.q_2(width, color); }

    /** Modifier.clip(shape): nothing is drawn, the chain records it. */
    public static k0.r_2 e(k0.r_2 modifier, Object shape) {
        return modifier.g(new k0.ElementModifier("clip"));
    }
}
