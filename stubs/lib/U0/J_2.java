// Stand-in for Compose's TextLayoutInput, under the name the project's code uses.
package U0;

public final class J_2 {
    /** text */
    public final g_2 a;
    public final N_2 style;

    public J_2(g_2 text, N_2 style) { this.a = text; this.style = style; }
}
