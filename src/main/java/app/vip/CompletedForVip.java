/*
 * PayEvent value for a finished VIP payment. It carries a required VIP slug plus an optional
 * originating gallery id and unlock type. equals and hashCode cover all three fields, treat null
 * on both sides as equal, and hash null as 0.
 */
package app.vip;

import P5.Intrinsics;
import V1.Formatter;

public final class CompletedForVip implements PayEvent {
    public final String vipSlug;
    public final Integer originatingGalleryId;
    public final String unlockType;

    public CompletedForVip(String vipSlug, Integer originatingGalleryId, String unlockType) {
        // Only the slug is required; the gallery id and the unlock type may be null.
        Intrinsics.checkNotNullParameter(vipSlug, "vipSlug");
        this.vipSlug = vipSlug;
        this.originatingGalleryId = originatingGalleryId;
        this.unlockType = unlockType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedForVip)) {
            return false;
        }
        CompletedForVip other = (CompletedForVip) o;
        if (!Intrinsics.areEqual(vipSlug, other.vipSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(originatingGalleryId, other.originatingGalleryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(unlockType, other.unlockType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withSlug = vipSlug.hashCode() * 31;
        Integer galleryId = this.originatingGalleryId;
        // Example: slug "a" (hash 97) with a null gallery and a null type gives (97*31 + 0)*31 + 0
        // = 93217.
        int withGallery = (withSlug + (galleryId == null ? 0 : galleryId.hashCode())) * 31;
        String type = this.unlockType;
        return withGallery + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Formatter.finish(new StringBuilder("CompletedForVip(vipSlug=").append(vipSlug).append(", originatingGalleryId=")
                .append(originatingGalleryId).append(", unlockType="), unlockType, ")");
    }
}
