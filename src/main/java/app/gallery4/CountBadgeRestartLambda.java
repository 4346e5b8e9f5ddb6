package app.gallery4;

import kotlin.Unit;

/**
 * Reruns {@link GalleryItemComposables#CountBadge} with the same arguments. Variant 0 is
 * registered when no badge was drawn, 1 after drawing; both rerun the same call.
 */
public final class CountBadgeRestartLambda implements O5.e_2 {
    public final double value;
    public final int photoCount;
    public final int videoCount;
    public final k0.r_2 modifier;
    public final int changed;
    public final int variant;

    public CountBadgeRestartLambda(double value, int photoCount, int videoCount, k0.r_2 modifier, int changed, int variant) {
        this.value = value;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object force) {
        GalleryItemComposables.CountBadge(this.value, this.photoCount, this.videoCount, this.modifier, (Y.s_2) composer,
                Y.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
