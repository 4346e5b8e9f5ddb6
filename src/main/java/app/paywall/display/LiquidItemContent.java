/*
 * Builds one paywall item from an InlinePaywallDisplayModel and fixed colours by opening nested
 * layout nodes and filling each with cards, text and buttons. Every node is opened by the same
 * sequence, and the composer's group calls must stay balanced across each conditional part.
 * $onClick and $onSecondaryClick each reach one comparison card and one button. Every card and
 * button wraps its callback with the shared interactionSource$delegate in a StateSetterAction that
 * is cached in the composer. Field $enabled is always passed negated, so items become clickable
 * only when it is false.
 */
package app.paywall.display;

import app.archive.CodeHelpers;
import app.auth2.LoginActionsContent;
import app.compose.GroupHelpers;
import app.gallery2.SwitchLambda;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.CoserShapes;
import app.ui.compose.ButtonContentLambda;
import app.vip.StateSetterAction;

import H0.U_2;

import U.E1;
import U.M1_2;
import U.O0_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.V_2;
import Y.a0_2;
import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import x.S_2;
import x.Z_2;
import x.d0_2;
import x.e0_2;

import z5.A_2;

/**
 * Draws one paywall item as a gradient box padded by 16. Inside is a column spaced 12 holding, in
 * order: the header, the two option cards when item.showComparisonCards is set, the note and footnote, the
 * label, and the button column. All inputs are fixed at construction.
 */
public final class LiquidItemContent implements O5.e_2 {
    public final AlveToColors $colors;
    public final boolean $enabled;
    /**
     * Filled from the constructor's hasAltPrices; it gates the label card together with $text.
     */
    public final boolean $hasLabel;
    public final InlinePaywallDisplayModel $item;
    public final O5.a_2 $onBadgeClick;
    public final O5.a_2 $onClick;
    public final O5.a_2 $onLongPress;
    public final O5.a_2 $onSecondaryClick;
    /**
     * Adds the accent button below the primary one and, when comparison cards are shown, lets the
     * second card respond to clicks.
     */
    public final boolean $selected;
    public final boolean $showIcon;
    public final String $text;
    /**
     * Every StateSetterAction built here (tags 4, 5, 6 and 7) receives this same value along with
     * its callback.
     */
    public final a0_2 interactionSource$delegate;
    public final boolean $bold;
    public final boolean $highlighted;

    public LiquidItemContent(AlveToColors colorBoxColors, InlinePaywallDisplayModel inlinePaywallDisplayModel, boolean hasAltPrices, String text, boolean enabled, O5.a_2 onClick, boolean selected, O5.a_2 onSecondaryClick, a0_2 interactionSource, O5.a_2 onBadgeClick, boolean showIcon, O5.a_2 onLongPress, boolean bold, boolean highlighted) {
        this.$colors = colorBoxColors;
        this.$item = inlinePaywallDisplayModel;
        this.$hasLabel = hasAltPrices;
        this.$text = text;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$onSecondaryClick = onSecondaryClick;
        this.interactionSource$delegate = interactionSource;
        this.$onBadgeClick = onBadgeClick;
        this.$showIcon = showIcon;
        this.$onLongPress = onLongPress;
        this.$bold = bold;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int changed = ((Number) obj2).intValue();
        AlveToColors colors = this.$colors;
        long highlight = colors.highlight;
        long outline = colors.outline;
        long accent = colors.accent;
        // Building is skipped only when the low two bits of changed equal 2 and composer.E() is
        // true. Example: changed 2 asks E(), while changed 3 or 0 always builds.
        if ((changed & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            r0.t_2[] gradientColors = new r0.t_2[2];
            long gradientStart = colors.gradientStart;
            gradientColors[0] = new r0.t_2(gradientStart);
            long gradientEnd = colors.gradientEnd;
            gradientColors[1] = new r0.t_2(gradientEnd);
            k0.r_2 gradientBackground = androidx.compose.foundation.a_2.a(fullWidth, l2.b_2.g(A5.r_2.u0(gradientColors)));
            float horizontalPadding = 16;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(gradientBackground, horizontalPadding);
            U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
            // The hash and local map are read before the node is opened, because the steps after
            // opening write them into that node.
            int boxHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.m();
            k0.r_2 boxModifier = k0.a_2.c(composer, paddedModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            // Every node below is opened in this order: f0, then composer.l(nodeFactory) when
            // composer.S is true or composer.p0() otherwise, then measure policy, local map,
            // composite hash and, last, the modifier. Changing the order breaks each repeated copy
            // in the same way.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, boxLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The hash is written when composer.S is true or when the stored value differs from
            // boxHash. Example: a stored 7 and a new hash of 7 with S false skips the write.
            if (composer.S || !P5.k_2.b(composer.P(), boxHash)) {
                CodeHelpers.setCompositeHash(boxHash, composer, boxHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, boxModifier);
            x.g_2 spacing12 = x.i_2.g(12);
            k0.h_2 startAlignment = k0.c_2.t;
            x.t_2 outerPolicy = x.r_2.a(spacing12, startAlignment, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            n0_2 outerLocals = composer.m();
            k0.r_2 outerModifier = k0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, outerPolicy);
            Y.b_2.E(setLocalMap, composer, outerLocals);
            if (composer.S || !P5.k_2.b(composer.P(), outerHash)) {
                CodeHelpers.setCompositeHash(outerHash, composer, outerHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, outerModifier);
            // Header: badge, title and description
            x.t_2 headerPolicy = x.r_2.a(x.i_2.g(6), startAlignment, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            n0_2 headerLocals = composer.m();
            k0.r_2 headerModifier = k0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocalMap, composer, headerLocals);
            if (composer.S || !P5.k_2.b(composer.P(), headerHash)) {
                CodeHelpers.setCompositeHash(headerHash, composer, headerHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerModifier);
            // One radius shared by the header badge and all three buttons.
            float pillRadius = 999;
            G.d_2 pillShape = G.e_2.b(pillRadius);
            // The badge takes accent at 0.16 for its fill and 0.45 for its border; the label card
            // uses the same two values on highlight.
            long badgeContainer = r0.t_2.b(0.16F, accent);
            float borderWidth = 1;
            InlinePaywallDisplayModel item;
            E1.a(null, pillShape, badgeContainer, 0L, 0.0F, 0.0F, g1.q_2.b(borderWidth, r0.t_2.b(0.45F, accent)),
                    g0.i_2.d(-2102777457, new PointsUnlockContent(colors, item = this.$item), composer), composer, 12582912, 57);
            String title = item.headline;
            String note = item.metadataStrip;
            P0_2 localTypography = X1_2.a;
            N_2 titleStyle = N_2.a(((W1_2) composer.k(localTypography)).h, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L, null, null, 16777211);
            long textPrimary = colors.textPrimary;
            M1_2.b(title, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 48, 0, 131064);
            String description = item.subtitle;
            N_2 bodyStyle = ((W1_2) composer.k(localTypography)).l;
            long textSecondary = colors.textSecondary;
            M1_2.b(description, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 48, 0, 131064);
            // Closes the header node opened above, so the cards and notes that follow go into the
            // outer column.
            composer.q(true);
            // This b0 and the q(false) after the if both run whether or not the cards are shown,
            // which keeps the group balanced on both branches.
            composer.b0(1911875811);
            boolean hasOptions = item.showComparisonCards;
            V_2 empty = Y.n_2.a;
            boolean enabled = this.$enabled;
            O5.a_2 onClick = this.$onClick;
            boolean selected = this.$selected;
            O5.a_2 onSecondaryClick = this.$onSecondaryClick;
            a0_2 interactionSource = this.interactionSource$delegate;
            if (hasOptions) {
                // Two option cards side by side
                k0.r_2 rowWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                S_2 minSize = S_2.Min;
                k0.r_2 rowBase = androidx.compose.foundation.layout.a_2.g(rowWidth);
                e0_2 rowPolicy = d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                n0_2 rowLocals = composer.m();
                k0.r_2 rowModifier = k0.a_2.c(composer, rowBase);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                Y.b_2.E(setLocalMap, composer, rowLocals);
                if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                    CodeHelpers.setCompositeHash(rowHash, composer, rowHash, setKeyHash);
                }
                Y.b_2.E(setModifier, composer, rowModifier);
                T0_2 shapes = CoserShapes.shapes;
                G.d_2 firstShape = shapes.b;
                long firstContainer = r0.t_2.b(0.05F, r0.t_2.c);
                r.q_2 firstBorder = g1.q_2.b(borderWidth, outline);
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                k0.r_2 firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                // Both cards get LayoutWeightElement(1.0F, true) followed by the same fillElement,
                // so the two share the row equally.
                k0.r_2 firstModifier = firstWeight.g(fillElement);
                // The first card needs only $enabled to be false. The second also needs $selected,
                // so with enabled false and selected false only the first card responds.
                boolean firstClickable = !enabled;
                composer.b0(-1633490746);
                boolean firstChanged = composer.g(onClick);
                Object firstRemembered = composer.P();
                if (firstChanged || firstRemembered == empty) {
                    // Tag 4 marks the first card's handler; onClick appears again later with tag 7
                    // on the bordered button.
                    firstRemembered = new StateSetterAction(onClick, interactionSource, 4);
                    composer.m0(firstRemembered);
                }
                O5.a_2 firstAction = (O5.a_2) firstRemembered;
                composer.q(false);
                E1.a(androidx.compose.foundation.a_2.f(firstModifier, firstClickable, null, null, firstAction, 14), firstShape, firstContainer, 0L, 0.0F, 0.0F, firstBorder,
                        g0.i_2.d(-762900890, new PointsUnlockContent(item, colors, 1), composer), composer, 12583296, 56);
                // The second card stands out from the first with an accent fill at 0.11 and a
                // thicker 1.2 border at 0.85, against the first card's outline border of width 1.
                G.d_2 secondShape = shapes.b;
                long secondContainer = r0.t_2.b(0.11F, accent);
                r.q_2 secondBorder = g1.q_2.b((float) 1.2, r0.t_2.b(0.85F, accent));
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                k0.r_2 secondModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).g(fillElement);
                boolean secondClickable = !enabled && selected;
                composer.b0(-1633490746);
                boolean secondChanged = composer.g(onSecondaryClick);
                Object secondRemembered = composer.P();
                if (secondChanged || secondRemembered == empty) {
                    // Same caching rule as the first card, keyed on onSecondaryClick and built
                    // with tag 5.
                    secondRemembered = new StateSetterAction(onSecondaryClick, interactionSource, 5);
                    composer.m0(secondRemembered);
                }
                O5.a_2 secondAction = (O5.a_2) secondRemembered;
                composer.q(false);
                E1.a(androidx.compose.foundation.a_2.f(secondModifier, secondClickable, null, null, secondAction, 14), secondShape, secondContainer, 0L, 0.0F, 0.0F, secondBorder,
                        g0.i_2.d(1899583823, new PointsUnlockContent(item, colors, 2), composer), composer, 12582912, 56);
                // Closes the row node; it sits inside the if because the row is opened only there.
                composer.q(true);
            }
            composer.q(false);
            composer.b0(1912108243);
            // The notes column opens when either text is present, and each child then checks its
            // own value. Example: metadataStrip null with a deductionHint set gives a column
            // holding only the footnote.
            if (note != null || item.deductionHint != null) {
                x.t_2 notesPolicy = x.r_2.a(x.i_2.g(4), startAlignment, composer, 6);
                int notesHash = Long.hashCode(composer.T);
                n0_2 notesLocals = composer.m();
                k0.r_2 notesModifier = k0.a_2.c(composer, modifierCompanion);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, notesPolicy);
                Y.b_2.E(setLocalMap, composer, notesLocals);
                if (composer.S || !P5.k_2.b(composer.P(), notesHash)) {
                    CodeHelpers.setCompositeHash(notesHash, composer, notesHash, setKeyHash);
                }
                Y.b_2.E(setModifier, composer, notesModifier);
                // Each inner part has its own b0 and q(false) around its check, so a missing note
                // or footnote still leaves the groups balanced.
                composer.b0(-797675471);
                if (note != null) {
                    G.d_2 noteShape = CoserShapes.shapes.b;
                    long noteContainer = r0.t_2.b(0.05F, r0.t_2.c);
                    r.q_2 noteBorder = g1.q_2.b(borderWidth, outline);
                    E1.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), noteShape, noteContainer, 0L, 0.0F, 0.0F, noteBorder,
                            g0.i_2.d(847273410, new PointsUnlockContent(item, colors, 3), composer), composer, 12583302, 56);
                }
                composer.q(false);
                composer.b0(-797644700);
                String footnote = item.deductionHint;
                if (footnote != null) {
                    // The footnote uses typography entry o with Y0.j_2.l and the accent colour,
                    // unlike the title, which uses h with Y0.j_2.m.
                    N_2 footnoteStyle = N_2.a(((W1_2) composer.k(localTypography)).o, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    long footnoteColor = colors.accent;
                    M1_2.b(footnote, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), footnoteColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, footnoteStyle, composer, 48, 0, 131064);
                }
                composer.q(false);
                // Closes the notes node; the q(false) that follows closes the group opened before
                // the check.
                composer.q(true);
            }
            composer.q(false);
            composer.b0(1912160836);
            if (this.$hasLabel) {
                String text = this.$text;
                // The label appears only when $hasLabel is true, $text is non-null and
                // X5.m_2.J0(text) returns false. LoginActionsContent receives $onBadgeClick, so
                // that callback is reachable only through this card.
                if (text != null && !X5.m_2.J0(text)) {
                    G.d_2 labelShape = CoserShapes.shapes.b;
                    long labelContainer = r0.t_2.b(0.16F, highlight);
                    r.q_2 labelBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.45F, highlight));
                    E1.a(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), labelShape, labelContainer, 0L, 0.0F, 0.0F, labelBorder,
                            g0.i_2.d(1284924690, new LoginActionsContent(this.$onBadgeClick, text, colors), composer), composer, 12582918, 56);
                }
            }
            // Closes the label group on every path, including when $hasLabel is false.
            composer.q(false);
            // Action buttons
            x.t_2 buttonsPolicy = x.r_2.a(x.i_2.g(8), startAlignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            n0_2 buttonsLocals = composer.m();
            k0.r_2 buttonsModifier = k0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, buttonsPolicy);
            Y.b_2.E(setLocalMap, composer, buttonsLocals);
            if (composer.S || !P5.k_2.b(composer.P(), buttonsHash)) {
                CodeHelpers.setCompositeHash(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, buttonsModifier);
            composer.b0(-2097820169);
            boolean showIcon = this.$showIcon;
            // $onLongPress is wired only to this primary button, which exists only when $showIcon
            // is true. Its content is the fixed PaywallComposables.telegramBindButtonContent, not $text.
            if (showIcon) {
                G.d_2 primaryShape = G.e_2.b(pillRadius);
                Z_2 primaryDefaults = U.g_2.a;
                // The primary button uses primaryButtonColor on r0.t_2.c with 0L for both disabled
                // colours and a flag of 12, where the accent button passes real disabled colours
                // and 0.
                U.f_2 primaryColors = U.g_2.a(colors.primaryButtonColor, r0.t_2.c, 0L, 0L, composer, 12);
                Z_2 primaryPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                k0.r_2 primaryModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                        48);
                g0.d_2 primaryLabel = PaywallComposables.telegramBindButtonContent;
                O0_2.a(this.$onLongPress, primaryModifier, !enabled, primaryShape, primaryColors, null, null, primaryPadding, primaryLabel, composer, 817889328, 352);
            }
            composer.q(false);
            composer.b0(-2097781265);
            // Height depends on the primary button: 46 when showIcon is true, 48 otherwise, so a
            // lone accent button matches the primary's 48.
            if (selected) {
                boolean secondaryEnabled = !enabled;
                G.d_2 secondaryShape = G.e_2.b(pillRadius);
                Z_2 secondaryDefaults = U.g_2.a;
                long secondaryContainer = colors.accent;
                long secondaryContent = CoserPalette.swatch14;
                U.f_2 secondaryColors = U.g_2.a(secondaryContainer, secondaryContent, r0.t_2.b(0.72F, secondaryContainer), secondaryContent, composer, 0);
                Z_2 secondaryPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
                k0.r_2 secondaryModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                        showIcon ? (float) 46 : 48);
                composer.b0(-1633490746);
                boolean secondaryChanged = composer.g(onSecondaryClick);
                Object secondaryRemembered = composer.P();
                if (secondaryChanged || secondaryRemembered == empty) {
                    // Tag 6 marks this handler, distinct from the second card's tag 5, even though
                    // both wrap onSecondaryClick.
                    secondaryRemembered = new StateSetterAction(onSecondaryClick, interactionSource, 6);
                    composer.m0(secondaryRemembered);
                }
                O5.a_2 secondaryAction = (O5.a_2) secondaryRemembered;
                composer.q(false);
                // The content comes from SwitchLambda with the item and $bold, not from $text.
                O0_2.a(secondaryAction, secondaryModifier, secondaryEnabled, secondaryShape, secondaryColors, null, null, secondaryPadding,
                        g0.i_2.d(777045617, new SwitchLambda(2, item, this.$bold), composer), composer, 817889280, 352);
            }
            composer.q(false);
            // This bordered button is built on every call, with no condition, at height 42 and
            // padding 14; its content comes from ButtonContentLambda with $highlighted, the
            // colours and the item.
            boolean outlinedEnabled = !enabled;
            G.d_2 outlinedShape = G.e_2.b(pillRadius);
            r.q_2 outlinedBorder = g1.q_2.b(borderWidth, outline);
            Z_2 outlinedDefaults = U.g_2.a;
            // Fill is r0.t_2.c at 0.04 and content is textPrimary at 0.88; 0L goes in both
            // disabled slots.
            U.f_2 outlinedColors = U.g_2.c(r0.t_2.b(0.04F, r0.t_2.c), r0.t_2.b(0.88F, colors.textPrimary), 0L, 0L, composer, 12);
            Z_2 outlinedPadding = androidx.compose.foundation.layout.a_2.a(14, 0.0F, 2);
            k0.r_2 outlinedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 42);
            composer.b0(-1633490746);
            boolean outlinedChanged = composer.g(onClick);
            Object outlinedRemembered = composer.P();
            if (outlinedChanged || outlinedRemembered == empty) {
                outlinedRemembered = new StateSetterAction(onClick, interactionSource, 7);
                composer.m0(outlinedRemembered);
            }
            O5.a_2 outlinedAction = (O5.a_2) outlinedRemembered;
            composer.q(false);
            O0_2.g(outlinedAction, outlinedModifier, outlinedEnabled, outlinedShape, outlinedColors, outlinedBorder, outlinedPadding,
                    g0.i_2.d(-1791081023, new ButtonContentLambda(this.$highlighted, colors, item, 5), composer), composer, 817889328,
                    288);
            // The box, outer column and buttons column get no q(true) of their own in this method;
            // this single call with three true flags comes after the last button.
            GroupHelpers.endNodes(composer, true, true, true);
        }
        // Both branches return A_2.a.
        return A_2.a;
    }
}
