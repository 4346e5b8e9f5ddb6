// Stand-in for Coil's BitmapImage, under the names the project's code uses.
package image;

public final class BitmapImage implements O3.k_2, app.image.model.ImageData {
    private final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public android.graphics.Bitmap bitmap() {
        return bitmap;
    }

    /** Coil's BitmapImage(bitmap) is shareable (its default). */
    @Override
    public boolean isShareable() {
        return true;
    }
}
