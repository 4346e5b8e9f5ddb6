/*
 * Stateless singleton that wraps each fetched source in a new ImageContentDecoder, ignoring the
 * cache options and the disk cache factory.
 */
package app.gallery;

public final class ImageDecoderFactory implements decode.ImageStepFactory {
    public static final ImageDecoderFactory INSTANCE = new ImageDecoderFactory();

    @Override
    public final app.image2.ImageStep create(app.fetch.SourceFetchResult sourceFetchResult, request.CacheOptions cacheOptions, image.DiskCacheFactory diskCacheFactory) {
        return new ImageContentDecoder(sourceFetchResult);
    }
}
