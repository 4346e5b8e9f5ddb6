/*
 * Holds the texts and the one flag that make up an inline paywall: a header (badge, headline,
 * subtitle), a single-purchase block (price, benefit, hint), a VIP block (tag, tier label, price,
 * benefit, anchor note), a metadata strip, a deduction hint and two call-to-action labels. It is
 * an immutable value. The constructor writes each argument once into a public final field. equals,
 * hashCode and toString all read the same sixteen fields, so two models built from equal arguments
 * compare equal, hash alike and print alike.
 */
package app.paywall.display;

import app.archive.CodeHelpers;
import P5.Intrinsics;
import V1.Formatter;
import A6.FormatUtils;

public final class InlinePaywallDisplayModel {
    public final String badgeText;
    public final String deductionHint;
    public final String headline;
    public final String metadataStrip;
    public final boolean showComparisonCards;
    public final String singleBuyBenefitText;
    public final String singleBuyHintText;
    public final String singleBuyPriceText;
    public final String subtitle;
    public final String vipAnchorNote;
    public final String vipBenefitText;
    public final String vipPriceText;
    public final String vipPrimaryCtaLabel;
    public final String vipTagText;
    public final String vipTierLabel;
    public final String pointsSecondaryCtaLabel;

    /**
     * Parameters follow a different order from the field declarations, so callers must match this
     * signature: headline comes second and subtitle third, and showComparisonCards sits between
     * subtitle and singleBuyPriceText. Nine strings go through checkNotNullParameter before any
     * field is assigned. The other six (badgeText, headline, vipTagText, vipBenefitText,
     * metadataStrip, deductionHint) are never checked and may hold null.
     */
    public InlinePaywallDisplayModel(String badgeText, String headline, String subtitle, boolean showComparisonCards, String singleBuyPriceText, String singleBuyBenefitText, String singleBuyHintText, String vipTagText, String vipTierLabel, String vipPriceText, String vipBenefitText, String vipAnchorNote, String metadataStrip, String deductionHint, String vipPrimaryCtaLabel, String pointsSecondaryCtaLabel) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(singleBuyPriceText, "singleBuyPriceText");
        Intrinsics.checkNotNullParameter(singleBuyBenefitText, "singleBuyBenefitText");
        Intrinsics.checkNotNullParameter(singleBuyHintText, "singleBuyHintText");
        Intrinsics.checkNotNullParameter(vipTierLabel, "vipTierLabel");
        Intrinsics.checkNotNullParameter(vipPriceText, "vipPriceText");
        Intrinsics.checkNotNullParameter(vipAnchorNote, "vipAnchorNote");
        Intrinsics.checkNotNullParameter(vipPrimaryCtaLabel, "vipPrimaryCtaLabel");
        Intrinsics.checkNotNullParameter(pointsSecondaryCtaLabel, "pointsSecondaryCtaLabel");
        // Assignments come only after all checks, so a rejected argument stops construction before
        // any field is written.
        this.badgeText = badgeText;
        this.headline = headline;
        this.subtitle = subtitle;
        this.showComparisonCards = showComparisonCards;
        this.singleBuyPriceText = singleBuyPriceText;
        this.singleBuyBenefitText = singleBuyBenefitText;
        this.singleBuyHintText = singleBuyHintText;
        this.vipTagText = vipTagText;
        this.vipTierLabel = vipTierLabel;
        this.vipPriceText = vipPriceText;
        this.vipBenefitText = vipBenefitText;
        this.vipAnchorNote = vipAnchorNote;
        this.metadataStrip = metadataStrip;
        this.deductionHint = deductionHint;
        this.vipPrimaryCtaLabel = vipPrimaryCtaLabel;
        this.pointsSecondaryCtaLabel = pointsSecondaryCtaLabel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The identity test returns early for the same instance. The instanceof test also rejects
        // null and other types before the cast.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlinePaywallDisplayModel)) {
            return false;
        }
        InlinePaywallDisplayModel inlinePaywallDisplayModel = (InlinePaywallDisplayModel) other;
        // Fields are compared in constructor order and evaluation stops at the first difference.
        // areEqual compares the possibly-null strings, and the boolean uses ==. A field added here
        // must also be added to hashCode and toString to keep the three in step.
        return Intrinsics.areEqual(this.badgeText, inlinePaywallDisplayModel.badgeText) && Intrinsics.areEqual(this.headline, inlinePaywallDisplayModel.headline) && Intrinsics.areEqual(this.subtitle, inlinePaywallDisplayModel.subtitle) && this.showComparisonCards == inlinePaywallDisplayModel.showComparisonCards && Intrinsics.areEqual(this.singleBuyPriceText, inlinePaywallDisplayModel.singleBuyPriceText) && Intrinsics.areEqual(this.singleBuyBenefitText, inlinePaywallDisplayModel.singleBuyBenefitText) && Intrinsics.areEqual(this.singleBuyHintText, inlinePaywallDisplayModel.singleBuyHintText) && Intrinsics.areEqual(this.vipTagText, inlinePaywallDisplayModel.vipTagText) && Intrinsics.areEqual(this.vipTierLabel, inlinePaywallDisplayModel.vipTierLabel) && Intrinsics.areEqual(this.vipPriceText, inlinePaywallDisplayModel.vipPriceText) && Intrinsics.areEqual(this.vipBenefitText, inlinePaywallDisplayModel.vipBenefitText) && Intrinsics.areEqual(this.vipAnchorNote, inlinePaywallDisplayModel.vipAnchorNote) && Intrinsics.areEqual(this.metadataStrip, inlinePaywallDisplayModel.metadataStrip) && Intrinsics.areEqual(this.deductionHint, inlinePaywallDisplayModel.deductionHint) && Intrinsics.areEqual(this.vipPrimaryCtaLabel, inlinePaywallDisplayModel.vipPrimaryCtaLabel) && Intrinsics.areEqual(this.pointsSecondaryCtaLabel, inlinePaywallDisplayModel.pointsSecondaryCtaLabel);
    }

    /**
     * Only badgeText, metadataStrip and deductionHint get explicit null guards.
     * pointsSecondaryCtaLabel is hashed by a direct hashCode() call and added last, which relies
     * on the constructor's not-null check for that argument. showComparisonCards enters through
     * hashBoolean, between subtitle and singleBuyPriceText.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 through nested combineHash
        // calls. badgeText, metadataStrip and deductionHint contribute 0 when null. Reordering the
        // fold changes the values but keeps them consistent with equals, as long as every compared
        // field stays in.
        return this.pointsSecondaryCtaLabel.hashCode() + FormatUtils.combineHash(this.vipPrimaryCtaLabel, (((FormatUtils.combineHash(this.vipAnchorNote, FormatUtils.combineHash(this.vipBenefitText, FormatUtils.combineHash(this.vipPriceText, FormatUtils.combineHash(this.vipTierLabel, FormatUtils.combineHash(this.vipTagText, FormatUtils.combineHash(this.singleBuyHintText, FormatUtils.combineHash(this.singleBuyBenefitText, FormatUtils.combineHash(this.singleBuyPriceText, CodeHelpers.hashBoolean(FormatUtils.combineHash(this.subtitle, FormatUtils.combineHash(this.headline, (this.badgeText == null ? 0 : this.badgeText.hashCode()) * 31, 31), 31), 31, this.showComparisonCards), 31), 31), 31), 31), 31), 31), 31), 31) + (this.metadataStrip == null ? 0 : this.metadataStrip.hashCode())) * 31) + (this.deductionHint != null ? this.deductionHint.hashCode() : 0)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form InlinePaywallDisplayModel(badgeText=…, headline=…, subtitle=…,
        // …) with fields in constructor order. openToString seeds the builder with the class
        // prefix, the first two values and the label for subtitle, whose value is appended on the
        // next line.
        StringBuilder sbOpenToString = FormatUtils.openToString("InlinePaywallDisplayModel(badgeText=", this.badgeText, ", headline=", this.headline, ", subtitle=");
        sbOpenToString.append(this.subtitle);
        sbOpenToString.append(", showComparisonCards=");
        sbOpenToString.append(this.showComparisonCards);
        sbOpenToString.append(", singleBuyPriceText=");
        // Each appendParts call writes value, label, value, label. Its trailing label is always
        // completed by the first value of the following call or append, so the groups must stay in
        // sequence.
        Formatter.appendParts(sbOpenToString, this.singleBuyPriceText, ", singleBuyBenefitText=", this.singleBuyBenefitText, ", singleBuyHintText=");
        Formatter.appendParts(sbOpenToString, this.singleBuyHintText, ", vipTagText=", this.vipTagText, ", vipTierLabel=");
        Formatter.appendParts(sbOpenToString, this.vipTierLabel, ", vipPriceText=", this.vipPriceText, ", vipBenefitText=");
        Formatter.appendParts(sbOpenToString, this.vipBenefitText, ", vipAnchorNote=", this.vipAnchorNote, ", metadataStrip=");
        Formatter.appendParts(sbOpenToString, this.metadataStrip, ", deductionHint=", this.deductionHint, ", vipPrimaryCtaLabel=");
        sbOpenToString.append(this.vipPrimaryCtaLabel);
        sbOpenToString.append(", pointsSecondaryCtaLabel=");
        sbOpenToString.append(this.pointsSecondaryCtaLabel);
        // The closing parenthesis ends the text only after pointsSecondaryCtaLabel, the last
        // field.
        sbOpenToString.append(")");
        return sbOpenToString.toString();
    }
}
