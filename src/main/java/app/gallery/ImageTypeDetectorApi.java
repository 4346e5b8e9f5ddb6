package app.gallery;

public interface ImageTypeDetectorApi {
   /**
    * detectImageType is static, so this shared instance carries no state.
    */
   ImageTypeDetector Companion = ImageTypeDetector.instance;

   /**
    * The image loader's disk-cached bytes of url, opened for reading, or null when url is not
    * cached. Closing the result releases the cache entry too.
    */
   CachedImageStream openCached(String url) throws java.io.IOException;
}
