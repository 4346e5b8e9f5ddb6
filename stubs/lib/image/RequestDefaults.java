// Stand-in for Coil's crossfade(true) request default, under a made-up name the project's code uses.
package image;

public final class RequestDefaults {
    private RequestDefaults() {}

    public static c4.d_2 apply(c4.d_2 builder) {
        return imaging.RequestDefaults.apply(builder);
    }
}
