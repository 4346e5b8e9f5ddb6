// Stand-in for Coil's ImageRequests extras (crossfade and its keys), under the names the project's code uses.
package c4;

public final class i_2 {
    /** crossfade duration key */
    public static final O3.i_2 a = new O3.i_2(0);
    /** allowHardware-style boolean key */
    public static final O3.i_2 g = new O3.i_2(Boolean.TRUE);

    private i_2() {}

    /** crossfade(durationMillis) */
    public static d_2 a(d_2 builder, int durationMillis) {
        builder.crossfadeMillis = durationMillis;
        builder.extras.a.put(a, durationMillis);
        return builder;
    }
}
