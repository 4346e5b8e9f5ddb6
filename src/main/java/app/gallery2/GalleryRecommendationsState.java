/*
 * Immutable snapshot of the same-collection recommendations section: the gallery list, its title
 * and a loading flag. Equality, hashing and the text form use only those three fields, so two
 * states built from equal inputs compare equal. The no-argument constructor yields the starting
 * state: a fixed default title, an empty list and not loading.
 */
package app.gallery2;

import app.pointer.EmptyList;
import flags.FeatureFlags;
import format.FormatUtils;
import java.util.List;
import jvm.Intrinsics;

public final class GalleryRecommendationsState {
    public final List sameCoserGalleries;
    public final String sameCoserTitle;
    public final boolean isLoading;
    /** Whether the recommendations are loading: isLoading, set with it, so equals and hashCode leave it out. */
    public final boolean loading;
    /** The recommended galleries: sameCoserGalleries, set with it, so equals and hashCode leave it out. */
    public final List galleries;

    /**
     * Starting state handed to the three-argument constructor; note that constructor's parameter
     * order is title, list, flag.
     */
    public GalleryRecommendationsState() {
        this("同合集其他作品", EmptyList.INSTANCE, false);
        List galleries = FeatureFlags.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GalleryRecommendationsState)) return false;
        GalleryRecommendationsState other = (GalleryRecommendationsState) o;
        if (!Intrinsics.areEqual(sameCoserGalleries, other.sameCoserGalleries)) return false;
        if (!Intrinsics.areEqual(sameCoserTitle, other.sameCoserTitle)) return false;
        return isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        // The hash is built in field order: the list hash times 31, then folded with the title by
        // FormatUtils.hashString using multiplier 31, then the Boolean hash of isLoading added.
        int result = sameCoserGalleries.hashCode();
        result = result * 31;
        int hash = FormatUtils.hashString(sameCoserTitle, result, 31);
        return Boolean.hashCode(isLoading) + hash;
    }

    @Override
    public String toString() {
        return FormatUtils.appendBoolString(new StringBuilder("GalleryRecommendationsState(sameCoserGalleries=")
            .append(sameCoserGalleries).append(", sameCoserTitle=").append(sameCoserTitle).append(", isLoading="), isLoading, ")");
    }

    /**
     * Both references are checked for null before any field is assigned, so a null list or title
     * fails construction.
     */
    public GalleryRecommendationsState(String sameCoserTitle, List sameCoserGalleries, boolean isLoading) {
        Intrinsics.checkNotNullParameter(sameCoserGalleries, "sameCoserGalleries");
        Intrinsics.checkNotNullParameter(sameCoserTitle, "sameCoserTitle");
        this.sameCoserGalleries = sameCoserGalleries;
        this.sameCoserTitle = sameCoserTitle;
        this.isLoading = isLoading;
        this.loading = isLoading;
        this.galleries = sameCoserGalleries;
    }
}
