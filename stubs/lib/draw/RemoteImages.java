// Stand-in for Coil's AsyncImage overload with alignment first, under a made-up name the project's code uses.
package draw;

public final class RemoteImages {
    private RemoteImages() {}

    public static void image(Object model, String contentDescription, Object modifier, Object alignment, Object transform,
            Object onState, Object placeholderKey, Object contentScale, boolean clip, boolean crossfade, Object colorFilter,
            Object filterQuality, Object composer, int changed, int defaults) {
        P3.k_2.a(model, contentDescription, modifier, onState, alignment, contentScale, composer, 0, 0);
    }
}
