/*
 * Immutable record linking an owner key and a position to a gallery id, a JSON payload string and
 * an update time; equals, hashCode and toString all use the five fields.
 */
package app.db.entity;

import P5.k_2;

public final class HomeSnapshotEntity {
    public final String ownerKey;
    public final int position;
    public final int galleryId;
    public final String payloadJson;
    public final long updatedAt;

    /**
     * ownerKey and payloadJson are passed to k_2.f; hashCode dereferences both with no null guard.
     */
    public HomeSnapshotEntity(String ownerKey, int position, int galleryId,
                               String payloadJson, long updatedAt) {
        k_2.f(ownerKey, "ownerKey");
        k_2.f(payloadJson, "payloadJson");
        this.ownerKey = ownerKey;
        this.position = position;
        this.galleryId = galleryId;
        this.payloadJson = payloadJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeSnapshotEntity)) return false;
        HomeSnapshotEntity that = (HomeSnapshotEntity) o;
        return k_2.b(ownerKey, that.ownerKey)
                && position == that.position
                && galleryId == that.galleryId
                && k_2.b(payloadJson, that.payloadJson)
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // The ints are added directly: for an ownerKey hash h, position 2 and galleryId 7, the
        // first three steps give (31*h + 2)*31 + 7, before payloadJson and updatedAt are folded
        // in.
        int result = ownerKey.hashCode();
        result = 31 * result + position;
        result = 31 * result + galleryId;
        result = 31 * result + payloadJson.hashCode();
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "HomeSnapshotEntity(ownerKey=" + ownerKey + ", position=" + position
                + ", galleryId=" + galleryId + ", payloadJson=" + payloadJson
                + ", updatedAt=" + updatedAt + ')';
    }
}
