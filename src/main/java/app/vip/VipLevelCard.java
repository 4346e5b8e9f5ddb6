/*
 * Draws one VIP level as a two-argument callable that receives the composer and an int of change
 * flags, with all its data fixed at construction. After an early return when the low two flag bits
 * equal 2 and composer.E() is true, freeUpgrade chooses between two layouts. The first is a wide
 * row with the name, an optional points chip, the duration, the price, an optional bonus and an
 * element shown for active levels. The second is a padded column with a name row, the price text,
 * and a bottom row holding the duration, the bonus and the points. Each optional element sits
 * between a composer.b0 call and a composer.q(false) call that run whether or not the element is
 * drawn, so edits must keep those calls with their element.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.auth2.SwitchableComposable;
import app.feature.ad.ObsidianUiSupport;
import app.theme2.AlveToColors;
import app.util.FormatUtils;

import com.alveto.app.core.network.model.VipLevelDto;

public final class VipLevelCard implements O5.e_2 {
    /**
     * True selects the wide row layout and false the padded column layout. It does not change the
     * price label, which follows showPoints.
     */
    public final boolean freeUpgrade;
    public final VipLevelDto vipLevel;
    public final AlveToColors palette;
    /**
     * Picks vipGoldText over foreground for the level name and adds an extra U.E1.a element. In
     * the column layout it also takes precedence over isCurrent.
     */
    public final boolean active;
    /**
     * Drawn only when non-empty: as an ObsidianUiSupport.StyledText chip in the row layout, and as
     * plain text in the column layout.
     */
    public final String points;
    /**
     * When true, the price label reads "免费升级" in the success colour. When false, it is pointsValue
     * formatted by VipPricing.formatAmount with " 积分" appended, in vipGoldText.
     */
    public final boolean showPoints;
    public final double pointsValue;
    /**
     * Optional. Null skips the extra line; any other value is formatted by VipPricing.formatAmount
     * and drawn in the faint colour.
     */
    public final Double pointsBonus;
    /**
     * Read only in the column layout, where it puts the points text in the success colour ahead of
     * every other colour rule.
     */
    public final boolean highlightText;
    /**
     * Read only in the column layout. It adds the "当前" label when active is false, and combined
     * with active it gives the points text accentText.
     */
    public final boolean isCurrent;

    public VipLevelCard(boolean freeUpgrade, VipLevelDto vipLevel, AlveToColors palette, boolean active, String points, boolean showPoints, double pointsValue, Double pointsBonus, boolean highlightText, boolean isCurrent) {
        this.freeUpgrade = freeUpgrade;
        this.vipLevel = vipLevel;
        this.palette = palette;
        this.active = active;
        this.points = points;
        this.showPoints = showPoints;
        this.pointsValue = pointsValue;
        this.pointsBonus = pointsBonus;
        this.highlightText = highlightText;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Change flags from the caller; only their low two bits are tested below.
        int intValue = ((Number) obj2).intValue();
        
        k0.h_2 horizontalAlignment = k0.c_2.t;
        VipLevelDto vipLevelDto = vipLevel;
        // Read once here and used by both layouts to choose between the fixed permanent text and a
        // day count.
        int durationDays = vipLevelDto.durationDays;
        k0.i_2 verticalAlignment = k0.c_2.r;

        // The skip fires when the low two bits are exactly 2 and composer.E() returns true. For
        // example, flags 2 and 6 qualify but 3 does not; in that case composer.V() runs and
        // nothing is drawn.
        if ((intValue & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }

        if (this.freeUpgrade) {
            composer.b0(-1566093883);
            // Outer row of the wide layout. The setup that follows (policy, locals, hash, formed
            // modifier) is repeated step for step for every nested row and column below.
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 14, 12);
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 locals = composer.m();
            k0.r_2 formed = k0.a_2.c(composer, rowModifier);
            
            J0.k_2.a.getClass();
            J0.i_2 factory = J0.j_2.b;
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            
            J0.h_2 setPolicy = J0.j_2.f;
            Y.b_2.E(setPolicy, composer, rowPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, locals);
            J0.h_2 setHash = J0.j_2.g;
            // writeWithHandler runs when composer.S is true or when P5.k_2.b returns false for
            // composer.P() and the hash. Every repeated block uses the same test.
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
            }
            J0.h_2 setFormed = J0.j_2.d;
            Y.b_2.E(setFormed, composer, formed);

            // A constant 1.0 always passes the greater-than-zero check, so the text column is
            // always built with weight 1 and fill true.
            float weightFraction = 1.0f;
            if (weightFraction <= 0.0d) y.a_2.a("invalid weight; must be greater than zero");
            LayoutWeightElement weightElement = new LayoutWeightElement(weightFraction, true);
            
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(3), horizontalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            Y.n0_2 locals2 = composer.m();
            k0.r_2 formed2 = k0.a_2.c(composer, weightElement);
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            
            Y.b_2.E(setPolicy, composer, columnPolicy);
            Y.b_2.E(setLocals, composer, locals2);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode2)) {
                CodeHelpers.writeWithHandler(hashCode2, composer, hashCode2, setHash);
            }
            Y.b_2.E(setFormed, composer, formed2);

            x.e0_2 innerRowPolicy = x.d0_2.a(x.i_2.g(6), verticalAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            Y.n0_2 locals3 = composer.m();
            k0.r_2 formed3 = k0.a_2.c(composer, k0.o_2.b);
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            Y.b_2.E(setPolicy, composer, innerRowPolicy);
            Y.b_2.E(setLocals, composer, locals3);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode3)) {
                CodeHelpers.writeWithHandler(hashCode3, composer, hashCode3, setHash);
            }
            Y.b_2.E(setFormed, composer, formed3);

            String name = vipLevelDto.name;
            Y.P0_2 typographyLocal = U.X1_2.a;
            U0.N_2 titleBase = ((U.W1_2) composer.k(typographyLocal)).i;
            Y0.j_2 fontWeight = Y0.j_2.m;
            U0.N_2 titleStyle = U0.N_2.a(titleBase, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211);
            long color = this.active ? this.palette.vipGoldText : this.palette.foreground;
            
            U.M1_2.b(name, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            
            composer.b0(44374940);
            // An empty points string skips only the chip. The b0 call before it and the q(false)
            // after it sit outside the if and run either way.
            if (this.points.length() > 0) {
                ObsidianUiSupport.StyledText(this.points, r0.t_2.b(0.16f, this.palette.vipGold), this.palette.vipGoldText, null, null, null, null, composer, 0, 120);
            }
            composer.q(false);
            composer.q(true);

            // 36500 days or more is shown as permanent
            String daysText = durationDays >= 36500 ? "一次开通 · 永久有效" : FormatUtils.appendSuffix(durationDays, " 天有效期");
            
            // Example for the text chosen above: durationDays 30 (or 36499) goes to
            // FormatUtils.appendSuffix with " 天有效期", while 36500 or 40000 gets the fixed permanent
            // string.
            U0.N_2 bodyMedium = ((U.W1_2) composer.k(typographyLocal)).o;
            
            U.M1_2.b(daysText, null, this.palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
            composer.q(true);
            
            x.e0_2 outerRowPolicy = x.d0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            Y.n0_2 locals4 = composer.m();
            k0.r_2 formed4 = k0.a_2.c(composer, k0.o_2.b);
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            Y.b_2.E(setPolicy, composer, outerRowPolicy);
            Y.b_2.E(setLocals, composer, locals4);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode4)) {
                CodeHelpers.writeWithHandler(hashCode4, composer, hashCode4, setHash);
            }
            Y.b_2.E(setFormed, composer, formed4);

            x.t_2 endAlignPolicy = x.r_2.a(x.i_2.c, k0.c_2.v, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            Y.n0_2 locals5 = composer.m();
            k0.r_2 formed5 = k0.a_2.c(composer, k0.o_2.b);
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            Y.b_2.E(setPolicy, composer, endAlignPolicy);
            Y.b_2.E(setLocals, composer, locals5);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode5)) {
                CodeHelpers.writeWithHandler(hashCode5, composer, hashCode5, setHash);
            }
            Y.b_2.E(setFormed, composer, formed5);

            // The label depends only on showPoints, not on freeUpgrade. With showPoints false,
            // pointsValue is formatted and given " 积分"; with it true, "免费升级" is shown.
            String freeText = !this.showPoints ? VipPricing.formatAmount(this.pointsValue).concat(" 积分") : "免费升级";
            U0.N_2 labelLarge = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211);
            long freeColor = this.showPoints ? this.palette.success : this.palette.vipGoldText;
            
            U.M1_2.b(freeText, null, freeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 131066);

            composer.b0(-1141263514);
            // A null bonus draws nothing, but the surrounding b0 and q(false) calls still run.
            if (this.pointsBonus != null) {
                String bonusText = VipPricing.formatAmount(this.pointsBonus);
                U0.N_2 bodySmall = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).o, 0L, 0L, null, null, 0L, null, 0L, null, null, 16773119);
                
                U.M1_2.b(bonusText, null, this.palette.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);

            composer.b0(-803760196);
            // Only active levels get this U.E1.a element, size 18, whose content comes from
            // SwitchableComposable(6, palette). The column layout uses size 16 and
            // SwitchableComposable(7, palette).
            if (this.active) {
                G.d_2 shape = G.e_2.a;
                long vipGold = this.palette.vipGoldText;
                
                U.E1.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), shape, vipGold, 0L, 0.0f, 0.0f, null, g0.i_2.d(1608406875, new SwitchableComposable(6, this.palette), composer), composer, 12582918, 120);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.b0(-1562514933);
            // The narrow layout is a padded column whose arrangement and whose bottom row both
            // take the spacing value 4.
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 12, 11);
            float spacing = 4;
            x.t_2 colPolicy = x.r_2.a(x.i_2.g(spacing), horizontalAlignment, composer, 6);
            int hashCode6 = Long.hashCode(composer.T);
            Y.n0_2 locals6 = composer.m();
            k0.r_2 formed7 = k0.a_2.c(composer, paddedModifier);

            J0.k_2.a.getClass();
            J0.i_2 factory = J0.j_2.b;
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            
            J0.h_2 setPolicy = J0.j_2.f;
            Y.b_2.E(setPolicy, composer, colPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, locals6);
            J0.h_2 setHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), hashCode6)) {
                CodeHelpers.writeWithHandler(hashCode6, composer, hashCode6, setHash);
            }
            J0.h_2 setFormed = J0.j_2.d;
            Y.b_2.E(setFormed, composer, formed7);

            k0.r_2 innerRowMod = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
            x.e0_2 innerPolicy = x.d0_2.a(x.i_2.e, verticalAlignment, composer, 54);
            int hashCode7 = Long.hashCode(composer.T);
            Y.n0_2 locals7 = composer.m();
            k0.r_2 formed8 = k0.a_2.c(composer, innerRowMod);
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            
            Y.b_2.E(setPolicy, composer, innerPolicy);
            Y.b_2.E(setLocals, composer, locals7);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode7)) {
                CodeHelpers.writeWithHandler(hashCode7, composer, hashCode7, setHash);
            }
            Y.b_2.E(setFormed, composer, formed8);

            String name2 = vipLevelDto.name;
            Y.P0_2 typographyLocal = U.X1_2.a;
            U0.N_2 bodyLargeBase = ((U.W1_2) composer.k(typographyLocal)).m;
            Y0.j_2 fontWeight = Y0.j_2.m;
            U0.N_2 bodyLarge = U0.N_2.a(bodyLargeBase, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211);
            
            long nameColor = this.active ? this.palette.vipGoldText : this.palette.foreground;
            if (1.0f <= 0.0d) y.a_2.a("invalid weight; must be greater than zero");
            
            // The name takes LayoutWeightElement(1.0, true), the same weight the wide layout gives
            // its text column. The constant weight always passes the check above.
            U.M1_2.b(name2, new LayoutWeightElement(1.0f, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyLarge, composer, 0, 24960, 110584);
            
            // active is checked before isCurrent, so a level that is both shows the
            // SwitchableComposable(7) element rather than "当前". The empty third branch still calls
            // b0 and q(false), so all three branches make the same pair of calls.
            if (this.active) {
                composer.b0(2125715409);
                G.d_2 shape2 = G.e_2.a;
                long vipGold2 = this.palette.vipGoldText;
                
                U.E1.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), shape2, vipGold2, 0L, 0.0f, 0.0f, null, g0.i_2.d(-2126887328, new SwitchableComposable(7, this.palette), composer), composer, 12582918, 120);
                composer.q(false);
            } else if (this.isCurrent) {
                composer.b0(2126481140);
                U0.N_2 labelSmall = ((U.W1_2) composer.k(typographyLocal)).o;
                
                U.M1_2.b("当前", null, this.palette.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(2126719468);
                composer.q(false);
            }
            composer.q(true);

            String priceText;
            // Same showPoints rule as the wide layout's price label, and priceColor below mirrors
            // it: success when true, vipGoldText when false.
            if (!this.showPoints) {
                priceText = VipPricing.formatAmount(this.pointsValue).concat(" 积分");
            } else {
                priceText = "免费升级";
            }

            U0.N_2 priceStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211);
            
            long priceColor = this.showPoints ? this.palette.success : this.palette.vipGoldText;
            
            U.M1_2.b(priceText, null, priceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, priceStyle, composer, 0, 24576, 114682);

            x.e0_2 bottomRowPolicy = x.d0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
            int hashCode8 = Long.hashCode(composer.T);
            Y.n0_2 locals8 = composer.m();
            k0.r_2 formed9 = k0.a_2.c(composer, k0.o_2.b);
            composer.f0();
            if (composer.S) composer.l(factory);
            else composer.p0();
            
            Y.b_2.E(setPolicy, composer, bottomRowPolicy);
            Y.b_2.E(setLocals, composer, locals8);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode8)) {
                CodeHelpers.writeWithHandler(hashCode8, composer, hashCode8, setHash);
            }
            Y.b_2.E(setFormed, composer, formed9);

            // 36500 days or more is shown as permanent
            String daysShort = durationDays >= 36500 ? "永久" : FormatUtils.appendSuffix(durationDays, " 天");
            // Example: durationDays 7 goes to FormatUtils.appendSuffix(7, " 天"), while 36500 and
            // above print "永久".
            U0.N_2 smallText = ((U.W1_2) composer.k(typographyLocal)).o;
            
            U.M1_2.b(daysShort, null, this.palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallText, composer, 0, 0, 131066);
            
            composer.b0(435471058);
            // Same null rule for the bonus as in the wide layout; the b0 and q(false) around it
            // run regardless.
            if (this.pointsBonus != null) {
                String bonusText = VipPricing.formatAmount(this.pointsBonus);
                U0.N_2 bodySmallText = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).o, 0L, 0L, null, null, 0L, null, 0L, null, null, 16773119);
                
                U.M1_2.b(bonusText, null, this.palette.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmallText, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);

            composer.b0(-2096297337);
            if (this.points.length() > 0) {
                U0.N_2 tinyText = ((U.W1_2) composer.k(typographyLocal)).o;
                
                long textColor;
                // Colour precedence is highlightText first, then isCurrent together with active,
                // and vipGoldText otherwise. For example, highlightText false, isCurrent true and
                // active false gives vipGoldText.
                if (this.highlightText) {
                    textColor = this.palette.success;
                } else if (this.isCurrent && this.active) {
                    textColor = this.palette.accentText;
                } else {
                    textColor = this.palette.vipGoldText;
                }
                
                U.M1_2.b(this.points, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, tinyText, composer, 0, 24960, 110586);
            }
            // This branch finishes through FormatUtils.endGroups with false, true, false, where
            // the wide layout ends with direct composer.q calls.
            FormatUtils.endGroups(composer, false, true, false);
        }
        
        // The early skip and both layouts all return z5.A_2.a.
        return z5.A_2.a;
    }
}
