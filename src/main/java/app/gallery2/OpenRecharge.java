/*
 * Holds three final fields behind ArchiveMarker, and bases equality, hashing and the text form on
 * presetAmount, originatingGalleryId and unlockType.
 */
package app.gallery2;

public final class OpenRecharge implements ArchiveMarker {
    public final Integer presetAmount;
    public final Integer originatingGalleryId;
    public final String unlockType;

    public OpenRecharge(Integer presetAmount, Integer originatingGalleryId, String unlockType) {
        this.presetAmount = presetAmount;
        this.originatingGalleryId = originatingGalleryId;
        this.unlockType = unlockType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRecharge)) {
            return false;
        }
        OpenRecharge openRecharge = (OpenRecharge) obj;
        return P5.k_2.b(this.presetAmount, openRecharge.presetAmount) && P5.k_2.b(this.originatingGalleryId, openRecharge.originatingGalleryId) && P5.k_2.b(this.unlockType, openRecharge.unlockType);
    }

    public final int hashCode() {
        Integer num = this.presetAmount;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.originatingGalleryId;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.unlockType;
        // Null fields add 0. For example, presetAmount 5 with the other fields null gives 5·31 =
        // 155, then 155·31 = 4805, plus 0, so the result is 4805.
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpenRecharge(presetAmount=");
        sb2.append(this.presetAmount);
        sb2.append(", originatingGalleryId=");
        sb2.append(this.originatingGalleryId);
        sb2.append(", unlockType=");
        return V1.d_2.l(sb2, this.unlockType, ")");
    }
}
