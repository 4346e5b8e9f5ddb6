/*
 * Value object for one VIP tier's reference text: a name, a cost in points, a free-upgrade flag
 * and four display lines. Equality, hashing and text are built from all seven fields.
 */
package app.vip;

import app.support.Formatter;
import app.text.StringBuilders;
import app.util.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

/** Data holder for a VIP value reference slot. */
public final class VipValueReferenceSlot {

    public final String tierName;
    public final double costPoints;
    public final boolean isFreeUpgrade;
    public final String savingsHeadline;
    public final String browsingLine;
    public final String qualityArchiveLine;
    /**
     * The only text field allowed to be null; the constructor checks the other four.
     */
    public final String renewNote;

    public VipValueReferenceSlot(String tierName, double costPoints, boolean isFreeUpgrade, String savingsHeadline, String browsingLine, String qualityArchiveLine, String renewNote) {
        // A null tierName, savingsHeadline, browsingLine or qualityArchiveLine throws here, before
        // any field is set.
        Intrinsics.checkNotNullParameter(tierName, "tierName");
        Intrinsics.checkNotNullParameter(savingsHeadline, "savingsHeadline");
        Intrinsics.checkNotNullParameter(browsingLine, "browsingLine");
        Intrinsics.checkNotNullParameter(qualityArchiveLine, "qualityArchiveLine");
        this.tierName = tierName;
        this.costPoints = costPoints;
        this.isFreeUpgrade = isFreeUpgrade;
        this.savingsHeadline = savingsHeadline;
        this.browsingLine = browsingLine;
        this.qualityArchiveLine = qualityArchiveLine;
        this.renewNote = renewNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VipValueReferenceSlot)) return false;
        VipValueReferenceSlot other = (VipValueReferenceSlot) o;
        if (!Intrinsics.areEqual(this.tierName, other.tierName)) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.costPoints, other.costPoints) != 0) return false;
        if (this.isFreeUpgrade != other.isFreeUpgrade) return false;
        if (!Intrinsics.areEqual(this.savingsHeadline, other.savingsHeadline)) return false;
        if (!Intrinsics.areEqual(this.browsingLine, other.browsingLine)) return false;
        if (!Intrinsics.areEqual(this.qualityArchiveLine, other.qualityArchiveLine)) return false;
        if (!Intrinsics.areEqual(this.renewNote, other.renewNote)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with factor 31 through the Formatter and
        // FormatUtils helpers; renewNote is added last with no further multiplication, and a null
        // value adds 0.
        int i = this.tierName.hashCode() * 31;
        int f = Formatter.hashBoolean(Formatter.hashDouble(this.costPoints, i, 31), 31, this.isFreeUpgrade);
        String str = this.savingsHeadline;
        int hash1 = FormatUtils.hashString(str, f, 31);
        String str2 = this.browsingLine;
        int hash2 = FormatUtils.hashString(str2, hash1, 31);
        String str3 = this.qualityArchiveLine;
        int hash3 = FormatUtils.hashString(str3, hash2, 31);
        String str4 = this.renewNote;
        return hash3 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, for example VipValueReferenceSlot(tierName=Gold,
        // costPoints=120.0, …); a null renewNote prints as null.
        StringBuilder sb = new StringBuilder("VipValueReferenceSlot(tierName=");
        sb.append(this.tierName);
        sb.append(", costPoints=");
        sb.append(this.costPoints);
        sb.append(", isFreeUpgrade=");
        sb.append(this.isFreeUpgrade);
        sb.append(", savingsHeadline=");
        sb.append(this.savingsHeadline);
        StringBuilders.appendPairs(sb, ", browsingLine=", this.browsingLine, ", qualityArchiveLine=", this.qualityArchiveLine);
        return sb.append(", renewNote=").append(this.renewNote).append(")").toString();
    }
}
