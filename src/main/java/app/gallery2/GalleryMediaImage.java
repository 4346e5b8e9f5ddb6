/*
 * Immutable value describing one gallery image: its order, two URLs, an optional aspect ratio, and
 * saved and cover-match flags. equals and hashCode cover all six fields, so two images are equal
 * only when every field matches, and a null aspect ratio equals only null. copy makes a new
 * instance that can replace the aspect ratio and saved flag while keeping the other four fields.
 */
package app.gallery2;

import app.archive.CodeHelpers;
import app.checks.NullChecks;
import app.format.FormatUtils;

public final class GalleryMediaImage {
    public final int order;
    public final String rawUrl;
    public final String displayUrl;
    public final Float aspectRatio;
    public final boolean isSaved;
    public final boolean matchesCover;

    public GalleryMediaImage(int order, String rawUrl, String displayUrl, Float aspectRatio, boolean isSaved, boolean matchesCover) {
        // Both URLs are required, and a null throws before any field is set. aspectRatio may be
        // null.
        NullChecks.checkNotNull(rawUrl, "rawUrl");
        NullChecks.checkNotNull(displayUrl, "displayUrl");
        this.order = order;
        this.rawUrl = rawUrl;
        this.displayUrl = displayUrl;
        this.aspectRatio = aspectRatio;
        this.isSaved = isSaved;
        this.matchesCover = matchesCover;
    }

    // The mask selects which arguments fall back to the source's values (8: aspectRatio, 16: isSaved).
    public static GalleryMediaImage copy(GalleryMediaImage galleryMediaImage, Float aspectRatio, boolean isSaved, int mask) {
        // Example: mask 8 with isSaved true keeps the source's aspect ratio but sets the flag.
        // Mask 24 returns a copy equal to the source. Mask 0 takes both arguments, including a
        // null aspect ratio.
        int order = galleryMediaImage.order;
        String rawUrl = galleryMediaImage.rawUrl;
        String displayUrl = galleryMediaImage.displayUrl;
        if ((mask & 8) != 0) {
            aspectRatio = galleryMediaImage.aspectRatio;
        }
        Float newAspectRatio = aspectRatio;
        if ((mask & 16) != 0) {
            isSaved = galleryMediaImage.isSaved;
        }
        boolean newIsSaved = isSaved;
        boolean matchesCover = galleryMediaImage.matchesCover;
        NullChecks.checkNotNull(rawUrl, "rawUrl");
        NullChecks.checkNotNull(displayUrl, "displayUrl");
        return new GalleryMediaImage(order, rawUrl, displayUrl, newAspectRatio, newIsSaved, matchesCover);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryMediaImage)) {
            return false;
        }
        GalleryMediaImage galleryMediaImage = (GalleryMediaImage) obj;
        if (this.order != galleryMediaImage.order || !NullChecks.areEqual(this.rawUrl, galleryMediaImage.rawUrl) || !NullChecks.areEqual(this.displayUrl, galleryMediaImage.displayUrl) || !NullChecks.areEqual(this.aspectRatio, galleryMediaImage.aspectRatio) || this.isSaved != galleryMediaImage.isSaved || this.matchesCover != galleryMediaImage.matchesCover) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds order, rawUrl and displayUrl with multiplier 31, then aspectRatio (0 when null),
        // then isSaved, with matchesCover added last without a further multiply. Every field that
        // equals compares feeds the hash, so equal images hash alike.
        int hash = FormatUtils.accumulateHash(this.displayUrl, FormatUtils.accumulateHash(this.rawUrl, Integer.hashCode(this.order) * 31, 31), 31);
        Float aspectRatio = this.aspectRatio;
        return Boolean.hashCode(this.matchesCover) + CodeHelpers.hashBoolean((hash + (aspectRatio == null ? 0 : aspectRatio.hashCode())) * 31, 31, this.isSaved);
    }

    @Override
    public final String toString() {
        // Produces text such as GalleryMediaImage(order=3, rawUrl=..., ..., matchesCover=false),
        // and a null aspect ratio prints as null.
        StringBuilder builder = FormatUtils.startBuilder(this.order, "GalleryMediaImage(order=", ", rawUrl=", this.rawUrl, ", displayUrl=");
        builder.append(this.displayUrl);
        builder.append(", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", isSaved=");
        builder.append(this.isSaved);
        builder.append(", matchesCover=");
        builder.append(this.matchesCover);
        builder.append(")");
        return builder.toString();
    }
}
