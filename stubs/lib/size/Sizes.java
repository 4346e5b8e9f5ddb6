// Stand-in for Coil's Size(width, height) in pixels, under a made-up name the project's code uses.
package size;

public final class Sizes {
    private Sizes() {}

    public static d4.h_2 of(int width, int height) {
        return sizing.SizeFactory.of(width, height);
    }
}
