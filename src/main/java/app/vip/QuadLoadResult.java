/*
 * Value type holding four loaded objects, any of which may be null. Equality, hashing and text all
 * cover config, pending, snapshot and vipLevels in that order.
 */
package app.vip;

public final class QuadLoadResult {
    public final Object config;
    public final Object pending;
    public final Object snapshot;
    public final Object vipLevels;

    public QuadLoadResult(Object obj, Object obj2, Object obj3, Object obj4) {
        this.config = obj;
        this.pending = obj2;
        this.snapshot = obj3;
        this.vipLevels = obj4;
    }

    /**
     * Equal only to another QuadLoadResult whose four fields all match pairwise through P5.k_2.b.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadLoadResult)) {
            return false;
        }
        QuadLoadResult quadLoadResult = (QuadLoadResult) obj;
        if (P5.k_2.b(this.config, quadLoadResult.config) && P5.k_2.b(this.pending, quadLoadResult.pending) && P5.k_2.b(this.snapshot, quadLoadResult.snapshot) && P5.k_2.b(this.vipLevels, quadLoadResult.vipLevels)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields as ((c*31 + p)*31 + s)*31 + v with null as 0, wrapping on int overflow;
     * field hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        Object obj = this.config;
        int iHashCode = 0;
        int iHashCode2 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.pending;
        int iHashCode3 = (iHashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.snapshot;
        int iHashCode4 = (iHashCode3 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.vipLevels;
        if (obj4 != null) {
            iHashCode = obj4.hashCode();
        }
        return iHashCode4 + iHashCode;
    }

    /**
     * Concatenation prints a null field as "null".
     */
    public final String toString() {
        return "QuadLoadResult(config=" + this.config + ", pending=" + this.pending + ", snapshot=" + this.snapshot + ", vipLevels=" + this.vipLevels + ")";
    }
}
