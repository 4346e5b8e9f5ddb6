/*
 * Draws the body of the invite reward card as a padded column: a fixed line of text, then an
 * optional points line, an optional bordered QR image and an optional full-width invite-code
 * surface, then two rows of two buttons. The static card method reads the theme colors and the
 * register config's reward, builds one instance from them and the five click callbacks, and passes
 * it to U.E1.a as the card's content. The composer then calls i to emit the column. Whether each
 * button is enabled is worked out on every call from the state's invite code, buildInviteLink()
 * and the selected flag.
 */
package app.invite;

import U.W1_2;
import U.X1_2;
import app.archive.CodeHelpers;
import app.auth2.SearchScreenLambda;
import app.category.ui.ShareButtonLabels;
import app.feature.ad.ObsidianUiSupport;
import app.gallery2.InviteButtonsRenderer;
import app.order.ui.NavigationLambda;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.support2.GalleryBottomBar;
import app.vip.PayButtonContent;

/**
 * All inputs are final fields set once in the constructor, and nothing here changes them, so new
 * data means a new instance.
 */
public final class InviteRebateContent implements O5.e_2 {
    public final AlveToColors colors;
    /**
     * This is the reward shown in the points line; any value at or below 0 hides that line. card
     * passes 0.0 when the register config or its inviteReward is null.
     */
    public final double rewardPoints;
    public final r0.f_2 image;
    public final InviteRebateUiState state;
    public final O5.a_2 onCopyCode;
    public final O5.a_2 onCopyLink;
    public final O5.a_2 onShareLink;
    /**
     * card fills this from its busy flag. When it is true, both poster buttons are disabled, while
     * the link buttons follow only their own rule.
     */
    public final boolean selected;
    public final O5.a_2 onSavePoster;
    public final O5.a_2 onShareAction;

    public InviteRebateContent(AlveToColors colors, double rewardPoints, r0.f_2 image, InviteRebateUiState state, O5.a_2 onCopyCode, O5.a_2 onCopyLink, O5.a_2 onShareLink, boolean selected, O5.a_2 onSavePoster, O5.a_2 onShareAction) {
        this.colors = colors;
        this.rewardPoints = rewardPoints;
        this.image = image;
        this.state = state;
        this.onCopyCode = onCopyCode;
        this.onCopyLink = onCopyLink;
        this.onShareLink = onShareLink;
        this.selected = selected;
        this.onSavePoster = onSavePoster;
        this.onShareAction = onShareAction;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        Y.s_2 composer = (Y.s_2) composerValue;
        // Only the low two bits of changedValue are tested. A value of 2 gives 2, and if
        // composer.E() is also true, the branch only calls composer.V() and emits nothing. A value
        // of 3 gives 3 and goes on to build the content.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // 16 is the padding applied through layout.a_2.l, and the column's children are spaced
            // by x.i_2.g(12) with alignment k0.c_2.u.
            float f = 16;
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, f);
            k0.h_2 startAlignment = k0.c_2.u;
            x.g_2 columnSpacing = x.i_2.g(12);
            AlveToColors colors = this.colors;
            // vipGold is read once and reused for the points line's background and outline and for
            // the save-poster border.
            long j = colors.vipGold;
            x.t_2 columnPolicy = x.r_2.a(columnSpacing, startAlignment, composer, 54);
            // Each node below follows the same sequence: capture the key hash and locals, call
            // f0(), call l(nodeFactory) or p0() depending on composer.S, then set the measure
            // policy, locals, key hash and modifier in that order.
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setCompositionLocals = J0.j_2.e;
            Y.b_2.E(setCompositionLocals, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is true or the stored P() value differs
            // from hashCode.
            if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                CodeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);
            // The style is built from the h field of the value composer.k returns for X1_2.a, with
            // Y0.j_2.l as the only non-default argument; only the first text line uses it.
            U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
            long foreground = colors.foreground;
            long border = colors.border;
            U.M1_2.b("好友注册得积分，好友首次充值后你也得积分", null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            // This b0 call with a fixed key is paired with the q(false) after the if, so both
            // calls run whether or not the points line is shown; the image and code blocks below
            // use the same pattern.
            composer.b0(-1054573746);
            double points = this.rewardPoints;
            // Example: rewardPoints 5.0 builds the text from the two fixed pieces around
            // GalleryBottomBar.formatPoints(5.0), while 0.0 or a negative value skips the line.
            if (points > 0.0d) {
                String pointsText = CodeHelpers.concat3("好友注册即得 ", GalleryBottomBar.formatPoints(points), " 积分");
                // Background and outline both come from vipGold, with factors 0.16 and 0.45 passed
                // to r0.t_2.b.
                long background = r0.t_2.b(0.16f, j);
                long textColor = colors.vipGoldText;
                long outline = r0.t_2.b(0.45f, j);
                ObsidianUiSupport.StyledText(pointsText, background, textColor, null, new r0.t_2(outline), null, null, composer, 0, 104);
            }
            composer.q(false);
            composer.b0(-1054561513);
            r0.f_2 image = this.image;
            // The image block is drawn only for a non-null image, by NavigationLambda inside a
            // shape of radius 14 with a 1-wide border.
            if (image != null) {
                U.E1.a(null, G.e_2.b(14), r0.t_2.c, 0L, 0.0f, 0.0f, g1.q_2.b(1, border), g0.i_2.d(723490328, new NavigationLambda(6, image), composer), composer, 12583296, 57);
            }
            composer.q(false);
            composer.b0(-1054540547);
            InviteRebateUiState state = this.state;
            // inviteCode and shareCode read the same field: the first decides whether the code
            // surface is shown, the second feeds the poster-button checks.
            String inviteCode = state.inviteCode;
            String shareCode = state.inviteCode;
            // The code surface is full width, uses the accent color and hands onCopyCode, colors
            // and the whole state to SearchScreenLambda with tag 18.
            if (!X5.m_2.J0(inviteCode)) {
                G.d_2 codeShape = SpacingTokens.spacing.b;
                long accent = colors.accent;
                r.q_2 codeStroke = g1.q_2.b(1, border);
                U.E1.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), codeShape, accent, 0L, 0.0f, 0.0f, codeStroke, g0.i_2.d(481793015, new SearchScreenLambda(this.onCopyCode, colors, state, 18), composer), composer, 12582918, 56);
            }
            composer.q(false);
            // First row: copy link and share link buttons.
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            float f2 = 10;
            x.g_2 rowSpacing = x.i_2.g(f2);
            k0.i_2 topAlignment = k0.c_2.q;
            x.e0_2 rowPolicy = x.d0_2.a(rowSpacing, topAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            Y.n0_2 localMap2 = composer.m();
            k0.r_2 rowNodeModifier = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setCompositionLocals, composer, localMap2);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode2)) {
                CodeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowNodeModifier);
            // Both link buttons use this same test, so they are enabled or disabled together, and
            // unlike the poster buttons they ignore selected.
            boolean copyLinkEnabled = !X5.m_2.J0(state.buildInviteLink());
            U.T0_2 shapes = SpacingTokens.spacing;
            G.d_2 copyLinkShape = shapes.b;
            float strokeWidth = 1;
            r.q_2 copyLinkStroke = g1.q_2.b(strokeWidth, border);
            float zero = 0;
            x.Z_2 copyLinkPadding = new x.Z_2(f2, zero, f2, zero);
            x.g0_2 rowScope = x.g0_2.a;
            // Every button in both rows gets rowScope.a(1.0f, true) combined with the 44 minimum
            // value and the same 10-wide horizontal padding, so all four are laid out alike.
            k0.r_2 weightedModifier = rowScope.a(1.0f, true);
            float minHeight = 44;
            k0.r_2 copyLinkModifier = androidx.compose.foundation.layout.d_2.f(weightedModifier, minHeight, 0.0f, 2);
            g0.d_2 copyLinkLabel = g0.i_2.d(-249716017, new InviteButtonsRenderer(19, colors), composer);
            U.O0_2.g(this.onCopyLink, copyLinkModifier, copyLinkEnabled, copyLinkShape, null, copyLinkStroke, copyLinkPadding, copyLinkLabel, composer, 817889280, 304);
            boolean shareLinkEnabled = !X5.m_2.J0(state.buildInviteLink());
            G.d_2 shareLinkShape = shapes.b;
            r.q_2 shareLinkStroke = g1.q_2.b(strokeWidth, border);
            x.Z_2 shareLinkPadding = new x.Z_2(f2, zero, f2, zero);
            k0.r_2 shareLinkModifier = androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0f, true), minHeight, 0.0f, 2);
            g0.d_2 shareLinkLabel = g0.i_2.d(-262313160, new InviteButtonsRenderer(20, colors), composer);
            U.O0_2.g(this.onShareLink, shareLinkModifier, shareLinkEnabled, shareLinkShape, null, shareLinkStroke, shareLinkPadding, shareLinkLabel, composer, 817889280, 304);
            // This closes the first row's node. The second row repeats the same node sequence with
            // its own key hash and locals.
            composer.q(true);
            // Second row: save poster and share poster buttons.
            k0.r_2 rowModifier2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            x.e0_2 rowPolicy2 = x.d0_2.a(x.i_2.g(f2), topAlignment, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            Y.n0_2 localMap3 = composer.m();
            k0.r_2 rowNodeModifier2 = k0.a_2.c(composer, rowModifier2);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy2);
            Y.b_2.E(setCompositionLocals, composer, localMap3);
            if (composer.S || !P5.k_2.b(composer.P(), hashCode3)) {
                CodeHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowNodeModifier2);
            boolean codeBlank = X5.m_2.J0(shareCode);
            boolean selected = this.selected;
            // Save poster needs a code, a link and selected false. Example: with a code and a link
            // present but selected true, the result is false and the button stays disabled while
            // card's busy is true.
            boolean savePosterEnabled = !codeBlank && !X5.m_2.J0(state.buildInviteLink()) && !selected;
            G.d_2 savePosterShape = shapes.b;
            // The save-poster border uses vipGold with factor 0.55 rather than the plain border
            // color used by the link buttons.
            r.q_2 savePosterStroke = g1.q_2.b(strokeWidth, r0.t_2.b(0.55f, j));
            x.Z_2 savePosterPadding = new x.Z_2(f2, zero, f2, zero);
            k0.r_2 savePosterModifier = androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0f, true), minHeight, 0.0f, 2);
            g0.d_2 savePosterLabel = g0.i_2.d(633099256, new ShareButtonLabels(selected, colors, 6), composer);
            U.O0_2.g(this.onSavePoster, savePosterModifier, savePosterEnabled, savePosterShape, null, savePosterStroke, savePosterPadding, savePosterLabel, composer, 817889280, 304);
            // These are the same three conditions as for save poster, so the two poster buttons
            // share one enabled state for any given inputs.
            boolean shareEnabled = !X5.m_2.J0(shareCode) && !X5.m_2.J0(state.buildInviteLink()) && !selected;
            G.d_2 shareShape = shapes.b;
            x.Z_2 defaultPadding = U.g_2.a;
            // Only this button gets a colors value, built from accentSolid and r0.t_2.c, and it
            // goes through U.O0_2.a with no stroke rather than U.O0_2.g.
            U.f_2 shareColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
            x.Z_2 sharePadding = new x.Z_2(f2, zero, f2, zero);
            k0.r_2 shareModifier = androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0f, true), minHeight, 0.0f, 2);
            g0.d_2 shareLabel = g0.i_2.d(1226656314, new PayButtonContent(8, selected), composer);
            U.O0_2.a(this.onShareAction, shareModifier, shareEnabled, shareShape, shareColors, null, null, sharePadding, shareLabel, composer, 817889280, 352);
            // The three q(true) calls in all match the three f0() calls: one after the first row,
            // this one for the second row, and the next for the column.
            composer.q(true);
            composer.q(true);
        }
        return z5.A_2.a;
    }

    /**
     * The invite screen's hero card (the "invite_hero_card" item, VipScreenLambda tag 0): a bordered surface holding this
     * content with the friend's register reward (the register config's inviteReward, 0 when unset, as
     * RegisterViewModel.buildSubmission reads it), the QR image, and the copy-code, copy-link, share-link, save-poster and
     * share-poster actions; busy (a poster save running) disables the poster buttons.
     */
    public static void card(InviteRebateUiState state, r0.f_2 qrImage, boolean busy, O5.a_2 onCopyCode, O5.a_2 onCopyLink,
            O5.a_2 onShareLink, O5.a_2 onSavePoster, O5.a_2 onSharePoster, Y.s_2 composer, int changed) {
        // U.E1.a receives a full-width surface of radius 16 in colors.surface with a 1-wide
        // colors.border stroke, and this class as its content.
        composer.d0(1452603340);
        AlveToColors colors = (AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // A null registerConfig and a null inviteReward both give a reward of 0.0, which hides the
        // points line.
        Double reward = state.registerConfig != null ? state.registerConfig.inviteReward : null;
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), G.e_2.b(16), colors.surface, 0L, 0.0f, 0.0f,
                g1.q_2.b(1, colors.border), g0.i_2.d(1452603341, new InviteRebateContent(colors, reward != null ? reward : 0.0d, qrImage,
                        state, onCopyCode, onCopyLink, onShareLink, busy, onSavePoster, onSharePoster), composer), composer, 12582918, 56);
        // When composer.u() returns a non-null scope, a ScreenContent built from card's nine
        // non-composer arguments is stored in that scope's d field.
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(state, qrImage, busy, onCopyCode, onCopyLink, onShareLink, onSavePoster, onSharePoster, changed);
        }
    }
}
