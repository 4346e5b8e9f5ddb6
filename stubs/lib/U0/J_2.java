// Stand-in for Compose's TextLayoutInput, under the name the project's code uses.
package U0;

public final class J_2 extends app.sync.TextLayoutInput {
    /** text */
    public final g_2 a;

    public J_2(g_2 text, N_2 style) { super(style, 1); this.a = text; }
}
