// Stand-in for Coil's ImageRequest.Builder, under a made-up name the project's code uses.
package request;

public final class CacheRequestBuilder extends image.RequestBuilder {
    public CacheRequestBuilder(android.content.Context context) {
        super(context);
    }
}
