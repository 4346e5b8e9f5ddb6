/*
 * Holds four final fields behind ArchiveMarker, and bases equality, hashing and the text form on
 * all four.
 */
package app.gallery2;

public final class OpenMemberCenter implements ArchiveMarker {
    public final String vipSlug;
    public final Integer originatingGalleryId;
    public final String unlockType;
    public final boolean focusTelegram;

    public OpenMemberCenter(String vipSlug, Integer originatingGalleryId, String unlockType, boolean focusTelegram) {
        this.vipSlug = vipSlug;
        this.originatingGalleryId = originatingGalleryId;
        this.unlockType = unlockType;
        this.focusTelegram = focusTelegram;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMemberCenter)) {
            return false;
        }
        OpenMemberCenter openMemberCenter = (OpenMemberCenter) obj;
        // Equal only when vipSlug, originatingGalleryId and unlockType each pass P5.k_2.b and
        // focusTelegram matches with ==.
        return P5.k_2.b(this.vipSlug, openMemberCenter.vipSlug) && P5.k_2.b(this.originatingGalleryId, openMemberCenter.originatingGalleryId) && P5.k_2.b(this.unlockType, openMemberCenter.unlockType) && this.focusTelegram == openMemberCenter.focusTelegram;
    }

    public final int hashCode() {
        String str = this.vipSlug;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.originatingGalleryId;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.unlockType;
        // Each null field adds 0, and the running total is multiplied by 31 before the next field
        // is added. With every field null and focusTelegram false, the result is
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.focusTelegram) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OpenMemberCenter(vipSlug=");
        sb2.append(this.vipSlug);
        sb2.append(", originatingGalleryId=");
        sb2.append(this.originatingGalleryId);
        sb2.append(", unlockType=");
        sb2.append(this.unlockType);
        sb2.append(", focusTelegram=");
        sb2.append(this.focusTelegram);
        sb2.append(")");
        return sb2.toString();
    }
}
