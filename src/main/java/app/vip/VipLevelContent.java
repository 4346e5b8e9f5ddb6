/*
 * Renders the privileges panel for one VIP level as a Compose column. It holds a header with
 * title, validity text and an optional current-level badge, then a benefits grid of labelled
 * limits, an optional free-upgrade card and a fixed note. Limits and upgrade data come from the
 * VipLevelDto handed in by the animated container, while the palette and current-level flags are
 * fixed at construction. Layout nodes open and close in strict nesting, so any added or removed
 * node must keep each opening paired with its closing call.
 */
package app.vip;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.ui.MathUtils;
import app.feature.ad.ObsidianUiSupport;
import app.text.TextJoin;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import com.alveto.app.core.network.model.VipBenefitsDto;
import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipPurchaseInfoDto;

/**
 * Privileges panel shown for the VIP level currently selected in the animated content.
 */
public final class VipLevelContent implements O5.g_2 {

    public final AlveToColors palette;
    /**
     * The badge appears only when canShowCurrent and isCurrentLevel are both true, and these same
     * two values apply to every level the panel animates to.
     */
    public final boolean canShowCurrent;
    public final boolean isCurrentLevel;

    public VipLevelContent(AlveToColors palette, boolean canShowCurrent, boolean isCurrentLevel) {
        this.palette = palette;
        this.canShowCurrent = canShowCurrent;
        this.isCurrentLevel = isCurrentLevel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        o.l_2 AnimatedContent = (o.l_2) obj;
        VipLevelDto targetLevel = (VipLevelDto) obj2;
        Y.s_2 composer = (Y.s_2) obj3;
        ((Number) obj4).intValue();
        P5.k_2.f(AnimatedContent, "$this$AnimatedContent");
        P5.k_2.f(targetLevel, "targetLevel");
        // A null purchaseInfo disables the upgrade card: showsUpgrade is false and upgradeDays
        // falls back to 0, as it also does when isFreeUpgrade is false.
        VipPurchaseInfoDto visibleBuyOption = targetLevel.purchaseInfo;
        VipTierQualitySpec quality = VipPricing.qualityForLevel(targetLevel);
        boolean showsUpgrade = visibleBuyOption != null && visibleBuyOption.isFreeUpgrade;
        int upgradeDays = showsUpgrade && visibleBuyOption != null ? visibleBuyOption.upgradeExtraDays : 0;
        // The level must carry non-null benefits, since its four limits are read directly; below,
        // negative, positive and zero limits each pick different text.
        VipBenefitsDto visibleBuyOption2 = targetLevel.benefits;
        int viewLimit = visibleBuyOption2.dailyGalleryViewLimit;
        int videoLimit = visibleBuyOption2.dailyGalleryVideoLimit;
        int dailyDownloadLimit = visibleBuyOption2.dailyGalleryDownloadLimit;
        int monthlyCategoryLimit = visibleBuyOption2.monthlyCategoryDownloadLimit;

            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 16);
            x.g_2 columnArrangement = x.i_2.g(12);
            AlveToColors palette = this.palette;
            long successColor = palette.success;
            k0.h_2 horizontalAlignment = k0.c_2.t;
            x.t_2 measurePolicy = x.r_2.a(columnArrangement, horizontalAlignment, composer, 6);
            // Every layout node here follows one sequence: hash composer.T, read the local map,
            // materialize the modifier, open with f0, then call l(nodeConstructor) if composer.S
            // is set or p0 otherwise, then apply measure policy, local map, key hash (written only
            // when S is set or P() differs from it) and modifier; a later composer.q(true) closes
            // the node.
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, materialized);

            // Header row: level title and validity on the left, "current level" badge on the right.
            k0.r_2 modifier3 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            x.e0_2 headerPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            Y.n0_2 localMap2 = composer.m();
            k0.r_2 materialized2 = k0.a_2.c(composer, modifier3);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocalMap, composer, localMap2);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash2)) {
                CodeHelpers.writeWithHandler(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, materialized2);
            // Title and validity text stack in a column spaced 2 apart, reusing the outer column's
            // horizontalAlignment.
            x.t_2 titlePolicy = x.r_2.a(x.i_2.g(2), horizontalAlignment, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            Y.n0_2 localMap3 = composer.m();
            k0.r_2 materialized3 = k0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, titlePolicy);
            Y.b_2.E(setLocalMap, composer, localMap3);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash3)) {
                CodeHelpers.writeWithHandler(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, materialized3);
            String title = TextJoin.concat(targetLevel.name, " · 专属权益");
            Y.P0_2 localTypography = U.X1_2.a;
            U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(localTypography)).h, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211);
            U.M1_2.b(title, null, palette.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String constructedString;
            // 36500 days or more is treated as a permanent membership.
            if (targetLevel.durationDays >= 36500) {
                constructedString = "一次开通永久有效";
            } else {
                // Below the permanent threshold the text gives the day count, with a bonus suffix
                // only when bonusDays is positive; durationDays 30 with bonusDays 0 yields 有效期 30
                // 天 and nothing appended.
                constructedString = "有效期 " + targetLevel.durationDays + " 天" + (((targetLevel.bonusDays > 0) ? TextJoin.wrap(targetLevel.bonusDays, "（加赠 ", " 天）") : ""));
            }
            U0.N_2 textStyle = ((U.W1_2) composer.k(localTypography)).l;
            U.M1_2.b(constructedString, null, palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            // Closes the title column; the composer.q(true) after the badge group closes the
            // header row.
            composer.q(true);
            // The conditional badge sits between b0 and q(false), and that pair must stay matched
            // whether or not the badge is drawn.
            composer.b0(-721448374);
            if (this.canShowCurrent && this.isCurrentLevel) {
                ObsidianUiSupport.StyledText("当前等级", r0.t_2.b((0.14f), palette.accent), palette.accentText, null, null, null, null, composer, 6, 120);
            }
            composer.q(false);
            composer.q(true);

            // Benefits grid.
            float gap = 8;
            x.t_2 benefitsPolicy = x.r_2.a(x.i_2.g(gap), horizontalAlignment, composer, 6);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            Y.n0_2 localMap4 = composer.m();
            k0.r_2 materialized4 = k0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, benefitsPolicy);
            Y.b_2.E(setLocalMap, composer, localMap4);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash4)) {
                CodeHelpers.writeWithHandler(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, materialized4);
            k0.r_2 fullWidthRow = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            x.S_2 intrinsicSize = x.S_2.Min;
            k0.r_2 modifier7 = androidx.compose.foundation.layout.a_2.g(fullWidthRow);
            x.g_2 rowArrangement = x.i_2.g(gap);
            k0.i_2 verticalAlignment = k0.c_2.q;
            x.e0_2 rowPolicy = x.d0_2.a(rowArrangement, verticalAlignment, composer, 6);
            int compositeKeyHash5 = Long.hashCode(composer.T);
            Y.n0_2 localMap5 = composer.m();
            k0.r_2 materialized5 = k0.a_2.c(composer, modifier7);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setLocalMap, composer, localMap5);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash5)) {
                CodeHelpers.writeWithHandler(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, materialized5);
            // Each cell in a two-cell row gets the same a(1.0f, true) modifier chained with
            // fillHeight, so both cells are sized by identical rules; changing one breaks that
            // symmetry.
            x.g0_2 rowScope = x.g0_2.a;
            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
            // View limit -1 gives 无限畅看 with the highlight flag set, 5 gives the per-day wording
            // from TextJoin.wrap, and 0 gives 单独购买; only negative values highlight.
            MathUtils.LabeledValue("高清看图", viewLimit < 0 ? "无限畅看" : viewLimit > 0 ? TextJoin.wrap(viewLimit, "每日 ", " 套") : "单独购买", (viewLimit < 0), rowScope.a(1.0f, true).g(fillHeight), composer, 6);
            // Quality text comes from VipPricing.qualityForLevel and is highlighted when that tier
            // is watermark-free.
            MathUtils.LabeledValue("图片画质", quality.fullLabel, quality.isWatermarkFree, rowScope.a(1.0f, true).g(fillHeight), composer, 6);
            // Closes the first row; the second row holds original and collection downloads.
            composer.q(true);
            k0.r_2 modifier9 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f));
            x.e0_2 rowPolicy2 = x.d0_2.a(x.i_2.g(gap), verticalAlignment, composer, 6);
            int compositeKeyHash6 = Long.hashCode(composer.T);
            Y.n0_2 localMap6 = composer.m();
            k0.r_2 materialized6 = k0.a_2.c(composer, modifier9);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy2);
            Y.b_2.E(setLocalMap, composer, localMap6);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash6)) {
                CodeHelpers.writeWithHandler(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, materialized6);
            String constructedString2;

            // Same three-way rule as the view limit, written as a branch: negative, positive
            // per-day count, or zero.
            if (dailyDownloadLimit < 0) {
                constructedString2 = "不限次";
            } else if (dailyDownloadLimit > 0) {
                constructedString2 = TextJoin.wrap(dailyDownloadLimit, "每日 ", " 次");
            } else {
                constructedString2 = "单独购买";
            }

            MathUtils.LabeledValue("原图下载", constructedString2, (dailyDownloadLimit < 0), rowScope.a(1.0f, true).g(fillHeight), composer, 6);
            // Unlike the other cells, this one is highlighted for any non-zero limit, so 3 and -1
            // both highlight while 0 shows 不含合集打包 unhighlighted.
            MathUtils.LabeledValue("合集作品原图下载", monthlyCategoryLimit < 0 ? "不限次" : monthlyCategoryLimit > 0 ? TextJoin.wrap(monthlyCategoryLimit, "每月 ", " 次") : "不含合集打包", (monthlyCategoryLimit != 0), rowScope.a(1.0f, true).g(fillHeight), composer, 6);
            // Closes the second row so the video cell below takes the full column width instead of
            // a weighted row slot.
            composer.q(true);
            MathUtils.LabeledValue("视频特权", videoLimit < 0 ? "视频无限畅看" : videoLimit > 0 ? TextJoin.wrap(videoLimit, "每日 ", " 个视频") : "不含视频，可单独购买或升级大会员", (videoLimit < 0), androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), composer, 3078);
            // Closes the benefits column; the upgrade card and note follow in the outer column.
            composer.q(true);

            // Upgrade card, only when a free upgrade adds extra days.
            composer.b0(-696842243);
            // upgradeDays is 0 whenever showsUpgrade is false, so a positive value already implies
            // a free upgrade; a free upgrade granting 0 extra days shows no card.
            if (showsUpgrade && upgradeDays > 0) {
                G.d_2 cardShape = SpacingTokens.spacing.cardShape;
                // Container and border colors both derive from the palette's success color, with
                // factors 0.12 and 0.45.
                long containerColor = r0.t_2.b((0.12f), successColor);
                r.q_2 borderStroke = g1.q_2.b(1, r0.t_2.b((0.45f), successColor));
                U.E1.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), cardShape, containerColor, 0L, 0.0f, 0.0f, borderStroke, g0.i_2.d(1621219458, new VipUpgradeContent(upgradeDays, visibleBuyOption, targetLevel, palette), composer), composer, 12582918, 56);
            }
            composer.q(false);
            U0.N_2 noteStyle = ((U.W1_2) composer.k(localTypography)).o;
            // The note is drawn for every level, whatever the purchase or upgrade state.
            U.M1_2.b("已下载到手机的原图不受会员到期影响，随时可离线查看；会员期内畅看，积分单买永久有效。单张保存到相册为高清画质，无损原图请用「原图下载」。", null, palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 131066);

            // Closes the outer column opened first, completing the nesting.
            composer.q(true);

        return z5.A_2.a;
    }
}
