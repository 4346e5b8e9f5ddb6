// Stand-in for Coil's ImageRequest, under a made-up name the project's code uses (c4.g_2 is the request).
package imaging;

public interface ImageRequest {
}
