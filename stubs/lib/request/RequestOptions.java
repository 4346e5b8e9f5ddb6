// Stand-in for Coil's crossfade(builder, durationMillis), under a made-up name the project's code uses.
package request;

public final class RequestOptions {
    private RequestOptions() {}

    public static c4.d_2 configure(c4.d_2 builder, int durationMillis) {
        return c4.i_2.a(builder, durationMillis);
    }
}
