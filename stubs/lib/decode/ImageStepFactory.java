// Stand-in for Coil's Decoder.Factory, under a made-up name the project's code uses.
package decode;

public interface ImageStepFactory {
    /** create(result, options, imageLoader): the decoder for that source */
    Object create(app.fetch.SourceFetchResult result, request.CacheOptions options, image.DiskCacheFactory imageLoader);
}
