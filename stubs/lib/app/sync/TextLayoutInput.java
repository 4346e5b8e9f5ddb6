// Stand-in for Compose's TextLayoutInput, under the made-up name the project's code reads it through; U0.J_2 extends it.
package app.sync;

public abstract class TextLayoutInput {
    public final U0.N_2 style;
    /** overflow (TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible) */
    public final int overflow;

    protected TextLayoutInput(U0.N_2 style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
