// Stand-in for Coil's request defaults extras key, under the names the project's code uses.
package c4;

public final class h_2 {
    /** transitions key */
    public static final O3.i_2 a = new O3.i_2(null);

    private h_2() {}

    /** crossfade(true): the default 200 ms */
    public static d_2 a(d_2 builder) {
        return i_2.a(builder, 200);
    }
}
