// Stand-in for Coil's DecodeResult, under a made-up name the project's code uses.
package decode;

public final class ImageResult {
    public final O3.k_2 image;
    public final boolean isSampled;

    public ImageResult(O3.k_2 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
