/*
 * Immutable record of one viewed gallery: owner key, gallery id, title, cover, optional category
 * name, image count and a viewedAt time, held in public final fields. equals, hashCode and
 * toString each cover all seven fields, so two records that differ only in viewedAt are not equal.
 */
package app.db.entity;

import P5.k_2;

public final class BrowseHistoryEntity {
    public final String ownerKey;
    public final int galleryId;
    public final String title;
    public final String cover;
    public final String categoryName;
    public final int imageCount;
    public final long viewedAt;

    /**
     * ownerKey, title and cover are passed to k_2.f before any field is set; categoryName is never
     * passed there and may be null.
     */
    public BrowseHistoryEntity(String ownerKey, int galleryId, String title,
                               String cover, String categoryName, int imageCount, long viewedAt) {
        k_2.f(ownerKey, "ownerKey");
        k_2.f(title, "title");
        k_2.f(cover, "cover");
        this.ownerKey = ownerKey;
        this.galleryId = galleryId;
        this.title = title;
        this.cover = cover;
        this.categoryName = categoryName;
        this.imageCount = imageCount;
        this.viewedAt = viewedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrowseHistoryEntity)) return false;
        BrowseHistoryEntity that = (BrowseHistoryEntity) o;
        return k_2.b(ownerKey, that.ownerKey)
                && galleryId == that.galleryId
                && k_2.b(title, that.title)
                && k_2.b(cover, that.cover)
                && k_2.b(categoryName, that.categoryName)
                && imageCount == that.imageCount
                && viewedAt == that.viewedAt;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. ownerKey, title and cover are
        // dereferenced unguarded, so a null in any of them throws here, while a null categoryName
        // adds 0.
        int result = ownerKey.hashCode();
        result = 31 * result + galleryId;
        result = 31 * result + title.hashCode();
        result = 31 * result + cover.hashCode();
        result = 31 * result + (categoryName != null ? categoryName.hashCode() : 0);
        result = 31 * result + imageCount;
        // Long.hashCode folds the 64-bit time to an int by XORing its high and low halves.
        result = 31 * result + Long.hashCode(viewedAt);
        return result;
    }

    @Override
    public String toString() {
        return "BrowseHistoryEntity(ownerKey=" + ownerKey + ", galleryId=" + galleryId
                + ", title=" + title + ", cover=" + cover + ", categoryName=" + categoryName
                + ", imageCount=" + imageCount + ", viewedAt=" + viewedAt + ')';
    }
}
