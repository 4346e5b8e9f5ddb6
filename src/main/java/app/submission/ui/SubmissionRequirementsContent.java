/*
 * Draws a padded card explaining the submission rules. A header row pairs a fixed title with a
 * quota chip. The chip text comes from pendingCount, totalCount and remainingSets, and its colors
 * depend on remainingSets and isUnlimited. Four bullet lines follow: an eligibility line chosen by
 * FeatureFlags.isAlbumEdition(), a format line that embeds sizeLimitNote, a line in the danger
 * color and a reward line.
 */
package app.submission.ui;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.n0_2;

import app.archive.CodeHelpers;
import app.strings.Formatter;
import app.config.FeatureFlags;
import app.theme2.AlveToColors;

import x.d0_2;
import x.e0_2;

public final class SubmissionRequirementsContent implements O5.e_2 {
    public final AlveToColors colors;
    public final String sizeLimitNote;
    public final int pendingCount;
    public final int totalCount;
    public final int remainingSets;
    public final boolean isUnlimited;

    public SubmissionRequirementsContent(AlveToColors alveToColors, String sizeLimitNote, int pendingCount, int totalCount, int remainingSets, boolean isUnlimited) {
        this.colors = alveToColors;
        this.sizeLimitNote = sizeLimitNote;
        this.pendingCount = pendingCount;
        this.totalCount = totalCount;
        this.remainingSets = remainingSets;
        this.isUnlimited = isUnlimited;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // The body is skipped with V() only when the low two bits of the change mask equal 2 and
        // composer.E() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        float outerPadding = 16;
        k0.o_2 modifier = k0.o_2.b;
        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding);
        x.g_2 arrangement = x.i_2.g(6);
        AlveToColors alveToColors = this.colors;
        long warning = alveToColors.warning;
        x.t_2 columnPolicy = x.r_2.a(arrangement, k0.c_2.t, composer, 6);
        int columnKey = Long.hashCode(composer.T);
        n0_2 columnLocals = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
        J0.k_2.a.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        // The column and the header row are each created through the same sequence: f0, node or
        // p0, policy, locals, key, modifier. Their closing q(true) calls sit after the chip and at
        // the very end.
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setPolicy = J0.j_2.f;
        Y.b_2.E(setPolicy, composer, columnPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.E(setLocals, composer, columnLocals);
        J0.h_2 setKey = J0.j_2.g;
        if (composer.S || !P5.k_2.b(composer.P(), columnKey)) {
            CodeHelpers.writeWithHandler(columnKey, composer, columnKey, setKey);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, columnModifier);
        // Header row: title and quota chip
        k0.r_2 rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        e0_2 rowPolicy = d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
        int rowKey = Long.hashCode(composer.T);
        n0_2 rowLocals = composer.m();
        k0.r_2 rowModifier = k0.a_2.c(composer, rowWidth);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setPolicy, composer, rowPolicy);
        Y.b_2.E(setLocals, composer, rowLocals);
        if (composer.S || !P5.k_2.b(composer.P(), rowKey)) {
            CodeHelpers.writeWithHandler(rowKey, composer, rowKey, setKey);
        }
        Y.b_2.E(setModifier, composer, rowModifier);
        P0_2 typographyKey = X1_2.a;
        N_2 titleStyle = ((W1_2) composer.k(typographyKey)).i;
        M1_2.b("投稿要求与奖励", null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
        // Formatter.buildPair takes the pending and total counts with their labels, and
        // CodeHelpers.appendAndFinish then adds remainingSets and its unit. The chip therefore
        // reads pending, total, then remaining, in that order.
        StringBuilder builder = Formatter.buildPair(this.pendingCount, this.totalCount, "待审 ", "/", " · 还可投 ");
        int remaining = this.remainingSets;
        String quotaText = CodeHelpers.appendAndFinish(builder, remaining, " 套");
        boolean unlimited = this.isUnlimited;
        long chipBackground;
        long chipText;
        // The accent look is used only when remaining is positive and the quota is not unlimited.
        // Example: remaining 3 with a limited quota gives accent at 0.14 with accentText.
        // Remaining 0, or remaining 3 with isUnlimited true, gives warning at 0.16 with warning as
        // the text color.
        if (remaining > 0 && !unlimited) {
            chipBackground = r0.t_2.b(0.14F, alveToColors.accent);
        } else {
            chipBackground = r0.t_2.b(0.16F, warning);
        }
        // This test must stay identical to the one above; changing only one would pair an accent
        // background with warning text or the reverse.
        if (remaining > 0 && !unlimited) {
            chipText = alveToColors.accentText;
        } else {
            chipText = warning;
        }
        g1.a_2.O(quotaText, chipBackground, chipText, null, null, null, null, composer, 0, 120);
        composer.q(true);
        String rules;
        // Only this first bullet depends on the edition flag; the three bullets after it are the
        // same in both editions.
        if (FeatureFlags.isAlbumEdition()) {
            rules = "• 仅接收普通级不露点高清写真作品（20 张以上），站内未收录且无第三方水印";
        } else {
            rules = "• 普通级精品原图（20 张以上），站内未收录且无第三方水印";
        }
        N_2 bodyStyle = ((W1_2) composer.k(typographyKey)).l;
        M1_2.b(rules, null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        // sizeLimitNote is inserted between two fixed fragments exactly as passed in; no size
        // formatting happens here.
        M1_2.b(CodeHelpers.concatThree("• 仅支持 .zip / .rar / .7z，单个文件最大 ", this.sizeLimitNote, "，支持多选按顺序排队续传"), null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typographyKey)).l, composer, 0, 0, 131066);
        // This bullet alone uses the danger color; the other bullets use muted.
        M1_2.b("• 请勿加密或设置解压密码，合并校验若检测到加密会自动退回", null, alveToColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typographyKey)).l, composer, 6, 0, 131066);
        M1_2.b("• 过审按图集新旧发 5 / 10 / 20 积分，仅发积分不自动上架列表", null, alveToColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(typographyKey)).l, composer, 6, 0, 131066);
        // Closes the outer column opened at the top of the method.
        composer.q(true);
        return z5.A_2.a;
    }
}
