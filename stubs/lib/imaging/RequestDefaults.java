// Stand-in for Coil's crossfade(true) request default, under a made-up name the project's code uses.
package imaging;

public final class RequestDefaults {
    private RequestDefaults() {}

    public static c4.d_2 apply(c4.d_2 builder) {
        return c4.h_2.a(builder);
    }
}
