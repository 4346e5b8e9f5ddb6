/*
 * Draws one payment-order history card as a column of three rows. The first row holds the order
 * subject, an amount chip, an optional points line and a status chip. The second holds the order
 * number and an outlined details button. The third holds the note and creation time, followed by
 * an action button chosen from the order status. The constructor fixes the values the card shows,
 * and the body in i reads those fields plus the typography from the composer. The two callbacks
 * are handed straight to the buttons.
 */
package app.invite;

import U.W1_2;
import U.X1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;

import app.theme2.ColorTokens;
import app.theme2.AlveToColors;

/**
 * Holds the values for one card. i receives the composer and a change mask, and it always returns
 * z5.A_2.a.
 */
public final class PaymentOrderHistoryItemContent implements O5.e_2 {
    /**
     * Supplies every color except the status chip's: text tones, border, accent, highlight and
     * primary. It is also passed to both ContentLambda instances that fill the buttons.
     */
    public final AlveToColors palette;
    public final O5.a_2 onDetailsClick;
    /**
     * Shared by two buttons: the filled one for a pending order with time left, and the outlined
     * one for expired, cancelled or failed orders. The callback alone does not tell which one was
     * pressed.
     */
    public final O5.a_2 onPayClick;
    public final String title;
    /**
     * May be null; then the footer starts directly with the timestamp and has no separator.
     */
    public final String note;
    public final PaymentOrderHistoryItemDto item;
    /**
     * titleColor and titleBackground are used only by the status chip at the right of the header,
     * next to title.
     */
    public final long titleColor;
    public final long titleBackground;

    public PaymentOrderHistoryItemContent(String title, long titleColor, long titleBackground,
            PaymentOrderHistoryItemDto item, AlveToColors palette, O5.a_2 onDetailsClick, O5.a_2 onPayClick,
            String note) {
        this.title = title;
        this.titleColor = titleColor;
        this.titleBackground = titleBackground;
        this.item = item;
        this.palette = palette;
        this.onDetailsClick = onDetailsClick;
        this.onPayClick = onPayClick;
        this.note = note;
    }

    /**
     * Builds the card unless the skip test below passes; either way the return value is z5.A_2.a.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 companion = k0.o_2.b;
            // The 14 given here and the spacing of 8 below set the card's inset and the gap
            // between its three rows.
            k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 14);
            // This one value drives the column gap, the gap inside the amount row, the horizontal
            // chip padding and the end gap after the weighted amount row and the order number.
            // Changing it changes all of them together.
            float spacing = 8;
            x.t_2 columnMeasurePolicy = x.r_2.a(x.i_2.g(spacing), k0.c_2.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 currentCompositionLocalMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, cardModifier);
            J0.i_2 constructor = J0.j_2.b;
            // Each row opens with the same sequence: read the key hash and local map, call f0,
            // then call l(constructor) when composer.S is set or p0 otherwise, then set the
            // measure policy, locals, key hash and modifier. Each such block is closed by a later
            // q(true), five in all, in reverse order of opening. Keep the pairs together when
            // editing.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnMeasurePolicy);
            J0.h_2 setCompositionLocalMap = J0.j_2.e;
            Y.b_2.E(setCompositionLocalMap, composer, currentCompositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);

            // Header row: subject, amount and points on the left, status chip on the right
            k0.r_2 headerFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            x.e_2 spaceBetween = x.i_2.e;
            k0.i_2 centerVertically = k0.c_2.r;
            x.e0_2 headerMeasurePolicy = x.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 headerLocalMap = composer.m();
            k0.r_2 headerModifier = k0.a_2.c(composer, headerFill);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerMeasurePolicy);
            Y.b_2.E(setCompositionLocalMap, composer, headerLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                m4.k_2.o(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 gives the amount row the width left over beside the status chip, with an
            // end gap of 8 before the chip.
            k0.r_2 amountRowWeight = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11);
            x.e0_2 amountMeasurePolicy = x.d0_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
            int amountKeyHash = Long.hashCode(composer.T);
            Y.n0_2 amountLocalMap = composer.m();
            k0.r_2 amountModifier = k0.a_2.c(composer, amountRowWeight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, amountMeasurePolicy);
            Y.b_2.E(setCompositionLocalMap, composer, amountLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), amountKeyHash)) {
                m4.k_2.o(amountKeyHash, composer, amountKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, amountModifier);
            PaymentOrderHistoryItemDto item = this.item;
            String subject = item.subject;
            String status = item.status;
            // A subject that X5.m_2.J0 accepts is replaced by the fixed label 积分充值; any other
            // subject is shown as is.
            String displayTitle = X5.m_2.J0(subject) ? "积分充值" : subject;
            Y.P0_2 localTypography = X1_2.a;
            // Starts from the typography's i style and overrides one field with Y0.j_2.l.
            U0.N_2 titleStyle = U0.N_2.a(((W1_2) composer.k(localTypography)).i, 0L, 0L, Y0.j_2.l, null, 0L, null,
                    0L, null, null, 16777211);
            AlveToColors palette = this.palette;
            long textPrimary = palette.textPrimary;
            long borderColor = palette.border;
            U.M1_2.b(displayTitle, null, textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    0, 24960, 110586);
            // The amount is formatted by VipPricing.formatAmount and prefixed with the yen sign.
            String amountText = m4.k_2.j("\u00a5", app.vip.VipPricing.formatAmount(item.amount));
            long accent = palette.accent;
            // The chip's background is derived from the accent with factor 0.14 while its text
            // uses the accent itself, so both follow a palette change.
            long amountBackground = r0.t_2.b(0.14F, accent);
            float chipVerticalPadding = 2;
            g1.a_2.O(amountText, amountBackground, accent, null, null,
                    new x.Z_2(spacing, chipVerticalPadding, spacing, chipVerticalPadding), null, composer, 196608, 88);
            // This b0 key and the q(false) below bracket the optional points text. They run even
            // when pointsAmount is 0, so both must stay outside the if.
            composer.b0(370087190);
            int pointsAmount = item.pointsAmount;
            // Only a positive amount shows text. For example, 0 or a negative count shows nothing,
            // while 50 gives text that V1.d_2.e builds from 50, "+" and " 积分".
            if (pointsAmount > 0) {
                String pointsText = V1.d_2.e(pointsAmount, "+", " 积分");
                U0.N_2 pointsStyle = ((W1_2) composer.k(localTypography)).o;
                U.M1_2.b(pointsText, null, palette.highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pointsStyle,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            x.Z_2 statusPadding = new x.Z_2(spacing, chipVerticalPadding, spacing, chipVerticalPadding);
            // The status chip takes title, titleColor and titleBackground from the constructor,
            // not from item.status, so the caller decides its label and colors.
            g1.a_2.O(title, titleColor, titleBackground, null, null, statusPadding, null, composer, 196608, 88);
            composer.q(true);

            // Order number row with the details button
            k0.r_2 orderFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            x.e0_2 orderMeasurePolicy = x.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int orderKeyHash = Long.hashCode(composer.T);
            Y.n0_2 orderLocalMap = composer.m();
            k0.r_2 orderModifier = k0.a_2.c(composer, orderFill);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, orderMeasurePolicy);
            Y.b_2.E(setCompositionLocalMap, composer, orderLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), orderKeyHash)) {
                m4.k_2.o(orderKeyHash, composer, orderKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, orderModifier);
            // The order number line joins a prefix to item.orderId through m4.k_2.j. It takes the
            // remaining width, with a gap of 8 before the details button, which has height 28.
            String orderNoText = m4.k_2.j("单号：", item.orderId);
            U0.N_2 orderNoStyle = U0.N_2.a(((W1_2) composer.k(localTypography)).l, 0L, 0L, null, Y0.q_2.c, 0L, null,
                    0L, null, null, 16777183);
            long textSecondary = palette.textSecondary;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            U.M1_2.b(orderNoText,
                    androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11), textSecondary, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, null, orderNoStyle, composer, 0, 24960, 110584);
            // The same corner value of 999 is used for the details button and for both action
            // buttons.
            float pillCorner = 999;
            G.d_2 pillShape = G.e_2.b(pillCorner);
            float borderWidth = 1;
            r.q_2 border = g1.q_2.b(borderWidth, borderColor);
            float detailsHorizontalPadding = 10;
            x.Z_2 detailsPadding = new x.Z_2(detailsHorizontalPadding, chipVerticalPadding, detailsHorizontalPadding,
                    chipVerticalPadding);
            k0.r_2 detailsModifier = androidx.compose.foundation.layout.d_2.d(companion, 28);
            // ContentLambda kind 1 with the palette fills the details button; kind 2 fills the
            // outlined action below.
            g0.d_2 detailsContent = g0.i_2.d(624612101, new ContentLambda(1, palette), composer);
            U.O0_2.g(onDetailsClick, detailsModifier, false, pillShape, null, border, detailsPadding, detailsContent,
                    composer, 817889328, 308);
            composer.q(true);

            // Footer row: note and creation time, then the action for the order status
            k0.r_2 footerFill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            x.e0_2 footerMeasurePolicy = x.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 footerLocalMap = composer.m();
            k0.r_2 footerModifier = k0.a_2.c(composer, footerFill);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, footerMeasurePolicy);
            Y.b_2.E(setCompositionLocalMap, composer, footerLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), footerKeyHash)) {
                m4.k_2.o(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, footerModifier);
            // Example: note "VIP" gives "VIP · " followed by the shortened timestamp, while a null
            // note gives the timestamp alone.
            StringBuilder builder = new StringBuilder();
            String note = this.note;
            if (note != null) {
                builder.append(note);
                builder.append(" · ");
            }
            // First 19 characters of the timestamp, with the 'T' separator shown as a space
            String footerText = builder.append(X5.t_2.r0(X5.m_2.a1(19, item.createdAt), 'T', ' ')).toString();
            U0.N_2 footerStyle = ((W1_2) composer.k(localTypography)).o;
            U.M1_2.b(footerText, null, palette.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle,
                    composer, 0, 0, 131066);
            // The action is chosen as follows. A pending order with remainingSeconds 120 shows the
            // filled button. A pending order with 0 falls to the middle branch and shows nothing,
            // because pending is not one of the three listed statuses. Expired, cancelled or
            // failed orders show the outlined button, and any other status shows nothing.
            boolean isPending = P5.k_2.b(status, "pending");
            O5.a_2 onPayClick = this.onPayClick;
            // Each branch opens with its own b0 key and ends with q(false), even the empty one; a
            // new branch needs the same pair.
            if (isPending && item.remainingSeconds > 0L) {
                composer.b0(2042163452);
                G.d_2 payShape = G.e_2.b(pillCorner);
                x.Z_2 defaultContentPadding = U.g_2.a;
                // Colors come from palette.primary and ColorTokens.onAccent; the label is the
                // shared ComposableLambdasD.lambda1, not a palette-based lambda.
                U.f_2 payColors = U.g_2.a(palette.primary, ColorTokens.onAccent, 0L, 0L, composer, 12);
                float actionHorizontalPadding = 12;
                float actionVerticalPadding = 4;
                x.Z_2 payPadding = new x.Z_2(actionHorizontalPadding, actionVerticalPadding, actionHorizontalPadding,
                        actionVerticalPadding);
                U.O0_2.a(onPayClick, androidx.compose.foundation.layout.d_2.d(companion, 30), false, payShape, payColors,
                        null, null, payPadding, ComposableLambdasD.lambda1, composer, 817889328, 356);
                composer.q(false);
            } else if (!P5.k_2.b(status, "expired") && !P5.k_2.b(status, "cancelled")
                    && !P5.k_2.b(status, "failed")) {
                composer.b0(2043725356);
                composer.q(false);
            } else {
                composer.b0(2043093979);
                G.d_2 actionShape = G.e_2.b(pillCorner);
                r.q_2 actionBorder = g1.q_2.b(borderWidth, borderColor);
                float actionHorizontalPadding = 12;
                float actionVerticalPadding = 4;
                x.Z_2 actionPadding = new x.Z_2(actionHorizontalPadding, actionVerticalPadding, actionHorizontalPadding,
                        actionVerticalPadding);
                U.O0_2.g(onPayClick, androidx.compose.foundation.layout.d_2.d(companion, 30), false, actionShape, null,
                        actionBorder, actionPadding,
                        g0.i_2.d(951498848, new ContentLambda(2, palette), composer), composer, 817889328, 308);
                composer.q(false);
            }
            // Closes the footer row and then the outer column; both calls must stay last.
            composer.q(true);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
