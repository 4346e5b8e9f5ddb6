package app.gallery;

public interface ImageTypeDetectorApi {
   /**
    * detectImageType is static, so this shared instance carries no state.
    */
   ImageTypeDetector Companion = ImageTypeDetector.instance;
}
