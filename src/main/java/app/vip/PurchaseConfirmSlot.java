/*
 * Immutable data for a VIP purchase confirmation. It holds the target level and slug, the title,
 * the points cost, the granted days split into new duration, bonus and upgrade extra, a
 * free-upgrade flag, a type text, the balance left after paying, an optional price-changed banner,
 * and shortfall details for an insufficient balance. The class only holds and compares these
 * values and computes none of them. equals, hashCode and toString each cover all fourteen fields
 * in declaration order.
 */
package app.vip;

import A6.FormatUtils;
import P5.Intrinsics;
import app.archive.CodeHelpers;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseConfirmSlot {
    public final int level;
    @NotNull
    public final String vipSlug;
    @NotNull
    public final String title;
    /**
     * Points are doubles, so fractional costs and balances can be represented; equals compares
     * them with Double.compare.
     */
    public final double pointsCost;
    public final int newDurationDays;
    public final int bonusDays;
    public final int upgradeExtraDays;
    /**
     * A separate flag alongside pointsCost; the class does not tie it to any particular cost
     * value.
     */
    public final boolean isFreeUpgrade;
    @NotNull
    public final String typeDescription;
    public final double remainingPointsAfter;
    /**
     * Null means no price-change notice is shown.
     */
    @Nullable
    public final String priceChangedBanner;
    public final boolean isInsufficientBalance;
    /**
     * Stored independently of isInsufficientBalance; nothing here keeps the two consistent.
     */
    public final double shortfallPoints;
    @Nullable
    public final Integer shortfallRechargeTier;

    public PurchaseConfirmSlot(int level, @NotNull String vipSlug, @NotNull String title, double pointsCost, int newDurationDays, int bonusDays, int upgradeExtraDays, boolean isFreeUpgrade, @NotNull String typeDescription, double remainingPointsAfter, @Nullable String priceChangedBanner, boolean isInsufficientBalance, double shortfallPoints, @Nullable Integer shortfallRechargeTier) {
        // The three string fields are required and rejected here if null; the banner and the tier
        // are the only nullable references.
        Intrinsics.checkNotNullParameter(vipSlug, "vipSlug");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(typeDescription, "typeDescription");
        this.level = level;
        this.vipSlug = vipSlug;
        this.title = title;
        this.pointsCost = pointsCost;
        this.newDurationDays = newDurationDays;
        this.bonusDays = bonusDays;
        this.upgradeExtraDays = upgradeExtraDays;
        this.isFreeUpgrade = isFreeUpgrade;
        this.typeDescription = typeDescription;
        this.remainingPointsAfter = remainingPointsAfter;
        this.priceChangedBanner = priceChangedBanner;
        this.isInsufficientBalance = isInsufficientBalance;
        this.shortfallPoints = shortfallPoints;
        this.shortfallRechargeTier = shortfallRechargeTier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseConfirmSlot)) {
            return false;
        }
        PurchaseConfirmSlot other = (PurchaseConfirmSlot) o;
        if (level != other.level) {
            return false;
        }
        if (!Intrinsics.areEqual(vipSlug, other.vipSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(pointsCost, other.pointsCost) != 0) {
            return false;
        }
        if (newDurationDays != other.newDurationDays) {
            return false;
        }
        if (bonusDays != other.bonusDays) {
            return false;
        }
        if (upgradeExtraDays != other.upgradeExtraDays) {
            return false;
        }
        if (isFreeUpgrade != other.isFreeUpgrade) {
            return false;
        }
        if (!Intrinsics.areEqual(typeDescription, other.typeDescription)) {
            return false;
        }
        if (Double.compare(remainingPointsAfter, other.remainingPointsAfter) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(priceChangedBanner, other.priceChangedBanner)) {
            return false;
        }
        if (isInsufficientBalance != other.isInsufficientBalance) {
            return false;
        }
        if (Double.compare(shortfallPoints, other.shortfallPoints) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(shortfallRechargeTier, other.shortfallRechargeTier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the running value through helper calls field by field in declaration order, using
        // multiplier 31. The banner and the tier add 0 when null, and the tier term is added last
        // without a further multiply.
        int withLevel = Integer.hashCode(this.level) * 31;
        int withSlug = FormatUtils.hashString(vipSlug, withLevel, 31);
        int withTitle = FormatUtils.hashString(this.title, withSlug, 31);
        int withCost = CodeHelpers.hashDouble(pointsCost, withTitle, 31);
        int withDuration = CodeHelpers.hashInt(this.newDurationDays, withCost, 31);
        int withBonus = CodeHelpers.hashInt(this.bonusDays, withDuration, 31);
        int withUpgrade = CodeHelpers.hashBoolean(CodeHelpers.hashInt(upgradeExtraDays, withBonus, 31), 31, isFreeUpgrade);
        int withType = FormatUtils.hashString(this.typeDescription, withUpgrade, 31);
        int withRemaining = CodeHelpers.hashDouble(remainingPointsAfter, withType, 31);
        String banner = this.priceChangedBanner;
        int withBanner = CodeHelpers.hashBoolean((withRemaining + (banner == null ? 0 : banner.hashCode())) * 31, 31, isInsufficientBalance);
        int withShortfall = CodeHelpers.hashDouble(shortfallPoints, withBanner, 31);
        Integer tier = this.shortfallRechargeTier;
        return withShortfall + (tier != null ? tier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with level and slug. The result reads
        // PurchaseConfirmSlot(level=..., vipSlug=..., title=..., ...) and lists every field, nulls
        // printed as null.
        return FormatUtils.startToString(level, "PurchaseConfirmSlot(level=", ", vipSlug=", vipSlug, ", title=").append(title).append(", pointsCost=")
                .append(pointsCost).append(", newDurationDays=").append(newDurationDays).append(", bonusDays=").append(bonusDays)
                .append(", upgradeExtraDays=").append(upgradeExtraDays).append(", isFreeUpgrade=").append(isFreeUpgrade)
                .append(", typeDescription=").append(typeDescription).append(", remainingPointsAfter=").append(remainingPointsAfter)
                .append(", priceChangedBanner=").append(priceChangedBanner).append(", isInsufficientBalance=").append(isInsufficientBalance)
                .append(", shortfallPoints=").append(shortfallPoints).append(", shortfallRechargeTier=").append(shortfallRechargeTier).append(")")
                .toString();
    }
}
