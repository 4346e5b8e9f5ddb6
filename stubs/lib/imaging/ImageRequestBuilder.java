// Stand-in for Coil's ImageRequest.Builder, under a made-up name the project's code uses.
package imaging;

public final class ImageRequestBuilder extends image.RequestBuilder {
    public ImageRequestBuilder(android.content.Context context) {
        super(context);
    }
}
