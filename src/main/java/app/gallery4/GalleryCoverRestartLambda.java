/*
 * Captures the arguments of one GalleryCover call (url, fallback label, aspect ratio and modifier)
 * so the composition can replay that exact call later.
 */
package app.gallery4;

import kotlin.Unit;

/** Reruns {@link GalleryItemComposables#GalleryCover} with the same arguments. */
public final class GalleryCoverRestartLambda implements O5.e_2 {
    public final String imageUrl;
    public final String fallbackLabel;
    public final float aspectRatio;
    public final k0.r_2 modifier;
    public final int changed;

    public GalleryCoverRestartLambda(String imageUrl, String fallbackLabel, float aspectRatio, k0.r_2 modifier, int changed) {
        this.imageUrl = imageUrl;
        this.fallbackLabel = fallbackLabel;
        this.aspectRatio = aspectRatio;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // Only the composer argument is used, cast to Y.s_2; the saved changed flags are passed
        // with bit 0 forced on, whatever they held before.
        GalleryItemComposables.GalleryCover(this.imageUrl, this.fallbackLabel, this.aspectRatio, this.modifier, (Y.s_2) composer,
                Y.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
