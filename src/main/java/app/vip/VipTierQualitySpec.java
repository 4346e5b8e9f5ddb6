/*
 * An immutable description of a tier's quality: a resolution label, a watermark-free flag and a
 * full label. equals, hashCode and toString all take them in that order.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.text.Formatter;

public final class VipTierQualitySpec {
    public final boolean isWatermarkFree;
    public final String imageResolutionLabel;
    public final String fullLabel;

    /**
     * The arguments come in the order label, full label, flag, which differs from the field order.
     */
    public VipTierQualitySpec(String imageResolutionLabel, String fullLabel, boolean isWatermarkFree) {
        this.imageResolutionLabel = imageResolutionLabel;
        this.isWatermarkFree = isWatermarkFree;
        this.fullLabel = fullLabel;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VipTierQualitySpec) {
                VipTierQualitySpec vipTierQualitySpec = (VipTierQualitySpec) other;
                // The labels are not null-checked; equals and hashCode call methods on them, so
                // both must be non-null.
                if (this.imageResolutionLabel.equals(vipTierQualitySpec.imageResolutionLabel) && this.isWatermarkFree == vipTierQualitySpec.isWatermarkFree && this.fullLabel.equals(vipTierQualitySpec.fullLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fullLabel.hashCode() + CodeHelpers.hashBoolean(this.imageResolutionLabel.hashCode() * 31, 31, this.isWatermarkFree);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VipTierQualitySpec(imageResolutionLabel=");
        sb.append(this.imageResolutionLabel);
        sb.append(", isWatermarkFree=");
        sb.append(this.isWatermarkFree);
        sb.append(", fullLabel=");
        return Formatter.appendAndFinish(sb, this.fullLabel, ")");
    }
}
