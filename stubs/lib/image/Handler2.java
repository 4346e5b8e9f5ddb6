// Stand-in for Coil's Image, under a made-up name the project's code uses (O3.k_2 is the image).
package image;

public interface Handler2 {
    /** Coil's Image.shareable: whether the memory cache may hand the same image to several requests. */
    boolean isShareable();
}
