/*
 * Holds three static values, each from g1.b_2.j0 given a VectorIconProvider with 5, 6 or 7.
 */
package app.download.ui;

public abstract class PayEvent {
    public static final z5.p_2 icon = g1.b_2.j0(new VectorIconProvider(5));
    public static final z5.p_2 two = g1.b_2.j0(new VectorIconProvider(6));
    public static final z5.p_2 three = g1.b_2.j0(new VectorIconProvider(7));
}
