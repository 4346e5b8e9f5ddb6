// Stand-in for Coil's Image, under a made-up name the project's code uses (O3.k_2 is the image).
package image;

public interface Handler2 {
}
