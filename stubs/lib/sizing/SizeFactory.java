// Stand-in for Coil's Size(width, height) in pixels, under a made-up name the project's code uses.
package sizing;

public final class SizeFactory {
    private SizeFactory() {}

    public static d4.h_2 of(int width, int height) {
        return new d4.h_2(new d4.a_2(width), new d4.a_2(height));
    }
}
