package app.actions;

import app.gallery2.GalleryCallbacks;
import app.gallery2.GalleryMediaImage;

/**
 * Actions of one image of a gallery's list that take two values; kind picks the action. The code creates kind 9,
 * the preview row's measured size (width, height), reported under the image's display url through the bundle's
 * onTransform (GalleryDetailViewModel.onImageMeasured, which keys the aspect cache on displayUrl).
 */
public final class ImageActionLambda implements O5.e_2 {
    public final int kind;
    public final GalleryCallbacks callbacks;
    public final GalleryMediaImage image;

    public ImageActionLambda(int kind, GalleryCallbacks callbacks, GalleryMediaImage image) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.image = image;
    }

    @Override
    public final Object i(Object width, Object height) {
        this.callbacks.onTransform.invoke(this.image.displayUrl, ((Number) width).floatValue(), ((Number) height).floatValue());
        return z5.A_2.a;
    }
}
