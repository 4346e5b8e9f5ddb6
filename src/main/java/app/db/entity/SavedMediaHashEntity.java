/*
 * Immutable record of a media type, a URL hash string and a savedAt time, with equality and
 * hashing over all three.
 */
package app.db.entity;

import P5.k_2;

public final class SavedMediaHashEntity {
    public static final SavedMediaHashEntityCompanion Companion = new SavedMediaHashEntityCompanion();

    public final String mediaType;
    public final String urlHash;
    public final long savedAt;

    /**
     * The arguments come in a different order from the fields; only urlHash goes to k_2.f, and
     * mediaType may be null.
     */
    public SavedMediaHashEntity(long savedAt, String mediaType, String urlHash) {
        k_2.f(urlHash, "urlHash");
        this.mediaType = mediaType;
        this.urlHash = urlHash;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedMediaHashEntity)) {
            return false;
        }
        SavedMediaHashEntity that = (SavedMediaHashEntity) o;
        return k_2.b(this.mediaType, that.mediaType)
                && k_2.b(this.urlHash, that.urlHash)
                && this.savedAt == that.savedAt;
    }

    @Override
    public int hashCode() {
        // A null mediaType starts the hash at 0; for urlHash "a" (hash 97) and savedAt 5 the
        // result is 31*97 + 5 = 3012.
        int result = this.mediaType == null ? 0 : this.mediaType.hashCode();
        return (31 * ((31 * result) + this.urlHash.hashCode())) + Long.hashCode(this.savedAt);
    }

    @Override
    public String toString() {
        return "SavedMediaHashEntity(mediaType=" + this.mediaType + ", urlHash=" + this.urlHash + ", savedAt=" + this.savedAt + ")";
    }
}
