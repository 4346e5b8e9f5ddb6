// Stand-in for Coil's AsyncImage composable, under a made-up name the project's code uses.
package imageui;

public final class AsyncImages {
    private AsyncImages() {}

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object onState, Object alignment,
            Object contentScale, Object composer, int changed, int defaults) {
        P3.k_2.a(model, contentDescription, modifier, onState, alignment, contentScale, composer, changed, defaults);
    }
}
