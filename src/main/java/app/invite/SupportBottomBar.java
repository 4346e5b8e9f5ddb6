/*
 * Lays out the support screen's bottom bar inside h as one column. The column holds up to two chip
 * rows, which appear depending on the ticket and page data, then a row with the reply field and
 * send button, then a counter row. Each of the three layout nodes is opened with the same sequence
 * on the composer and closed by a later q(true). Chip contents are kept between calls and rebuilt
 * only when a checked input returns true. The field's enabled state comes from canReply and
 * isClosed; the button also depends on the draft.
 */
package app.invite;

import U.W1_2;
import U.X1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.vip.PayButtonContent;
import app.ui.compose.SupportPageLambda;
import app.compose.CompositionHelper;
import app.paywall.display.SupportChatContent;
import app.action.PaymentPageLambda;
import app.theme2.AlveToColors;

import com.alveto.app.core.network.model.SupportOpenTicketDto;
import com.alveto.app.core.network.model.SupportPageDataDto;

// Content of the support screen's bottom bar: optional chip rows, the reply field
// with its send button, and a length counter below them.
public final class SupportBottomBar implements O5.f_2 {
    public final SupportOpenTicketDto openTicket;
    public final SupportPageDataDto pageData;
    public final String replyDraft;
    public final String ticketId;
    public final AlveToColors palette;
    public final O5.c_2 onReplyChange;
    public final O5.c_2 onOpenTicket;
    public final boolean canReply;
    public final O5.a_2 onSend;
    public final O5.c_2 onHistoryClick;
    public final boolean isClosed;

    public SupportBottomBar(SupportOpenTicketDto openTicket, SupportPageDataDto pageData, String ticketId,
            AlveToColors palette, O5.c_2 onOpenTicket, boolean canReply, O5.c_2 onHistoryClick, boolean isClosed,
            String replyDraft, O5.c_2 onReplyChange, O5.a_2 onSend) {
        this.openTicket = openTicket;
        this.pageData = pageData;
        this.ticketId = ticketId;
        this.palette = palette;
        this.onOpenTicket = onOpenTicket;
        this.canReply = canReply;
        this.onHistoryClick = onHistoryClick;
        this.isClosed = isClosed;
        this.replyDraft = replyDraft;
        this.onReplyChange = onReplyChange;
        this.onSend = onSend;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object rowScope = obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        P5.k_2.f(rowScope, "$this$LiquidGlassBottomBar");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            float spacing = 8;
            // Column children sit 8 apart across the full width; the same spacing value is reused
            // by both chip rows and the input row.
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(spacing), k0.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Node opening order: f0, then l(nodeFactory) when composer.S is true or p0 otherwise,
            // then measure policy, locals, key hash and modifier. The row and counter repeat this
            // exactly, so keep the three copies in step.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, columnLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is true or the value read by
            // composer.P() differs from columnKeyHash.
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                CompositionHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnMaterialized);
            composer.b0(-993889913);
            Y.V_2 empty = Y.n_2.a;
            SupportOpenTicketDto ticket = this.openTicket;
            SupportPageDataDto data = this.pageData;
            AlveToColors colors = this.palette;
            // Category chips, only while no ticket is open
            if (ticket == null && data.canCreate && !data.categories.isEmpty()) {
                x.Z_2 rowPadding = androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2);
                x.g_2 rowArrangement = x.i_2.g(spacing);
                composer.b0(-1224400529);
                String selected = this.ticketId;
                O5.c_2 openAction = this.onOpenTicket;
                // All four inputs of PaymentPageLambda are checked, so a different ticketId makes
                // invalid true and builds chips with the new selection.
                boolean invalid = composer.i(data) | composer.g(selected) | composer.g(colors)
                        | composer.g(openAction);
                Object content = composer.P();
                if (invalid || content == empty) {
                    content = new PaymentPageLambda(data, selected, colors, openAction, 10);
                    composer.m0(content);
                }
                O5.c_2 rowContent = (O5.c_2) content;
                composer.q(false);
                g1.a_2.I(null, null, rowPadding, rowArrangement, null, null, false, null, rowContent, composer, 24960,
                        491);
            }
            // Closes the group opened by b0(-993889913) whether or not the chips were drawn, so
            // both paths make the same number of calls.
            composer.q(false);
            composer.b0(-993859367);
            boolean replyAllowed = this.canReply;
            // Auto-reply chips do not look at whether a ticket is open; they need canReply and a
            // non-empty autoReplies list, and their content receives onHistoryClick.
            if (replyAllowed && !data.autoReplies.isEmpty()) {
                x.Z_2 rowPadding = androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2);
                x.g_2 rowArrangement = x.i_2.g(spacing);
                composer.b0(-1746271574);
                O5.c_2 chipAction = this.onHistoryClick;
                boolean invalid = composer.i(data) | composer.g(colors) | composer.g(chipAction);
                Object content = composer.P();
                if (invalid || content == empty) {
                    content = new SupportPageLambda(data, colors, chipAction);
                    composer.m0(content);
                }
                O5.c_2 rowContent = (O5.c_2) content;
                composer.q(false);
                g1.a_2.I(null, null, rowPadding, rowArrangement, null, null, false, null, rowContent, composer, 24960,
                        491);
            }
            composer.q(false);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            k0.i_2 centerVertically = k0.c_2.s;
            // The input row centers its children vertically and uses the same 8 spacing.
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setLocals, composer, rowLocals);
            if (composer.S || !P5.k_2.b(composer.P(), rowKeyHash)) {
                CompositionHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowMaterialized);
            boolean closed = this.isClosed;
            // Example: canReply true with isClosed true gives false, so the field is passed as
            // disabled even though replies are otherwise allowed.
            boolean inputEnabled = replyAllowed && !closed;
            U.w0_2 textFieldDefaults = U.w0_2.a;
            long accent = colors.accent;
            long border = colors.border;
            long textPrimary = colors.textPrimary;
            long surface = colors.surface;
            U.G1_2 textFieldColors = U.w0_2.c(textPrimary, textPrimary, 0L, surface, surface, accent, 0L, accent,
                    border, 0L, 0L, 0L, 0L, composer, 2147477196);
            float cornerRadius = 18;
            G.d_2 fieldShape = G.e_2.b(cornerRadius);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text field the width that the send button leaves
            // in this row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            g0.d_2 placeholder = g0.i_2.d(1157107057, new SupportChatContent(ticket, replyAllowed, colors), composer);
            String draft = this.replyDraft;
            U.B0_2.a(draft, onReplyChange, weight, inputEnabled, null, null, placeholder, null, null, false, null,
                    null, null, false, 4, 0, fieldShape, textFieldColors, composer, 12582912, 100663296, 1834864);
            // Send needs the same two flags as the field, plus a non-empty result from X5.m_2.b1
            // on the draft; with isClosed true it stays false for any draft.
            boolean sendEnabled = replyAllowed && !closed && X5.m_2.b1(draft).toString().length() > 0;
            G.d_2 buttonShape = G.e_2.b(cornerRadius);
            x.Z_2 defaultButtonPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(colors.primary, r0.t_2.c, colors.surface, colors.textTertiary, composer, 0);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            x.Z_2 buttonPadding = new x.Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 48, 0.0F, 2);
            // The button label content receives isClosed, so it can differ for a closed ticket.
            g0.d_2 buttonLabel = g0.i_2.d(2107194216, new PayButtonContent(9, closed), composer);
            U.O0_2.a(onSend, buttonModifier, sendEnabled, buttonShape, buttonColors, null, null, buttonPadding,
                    buttonLabel, composer, 817889328, 352);
            // Matches the row opened by f0 above; the two q(true) calls at the end match the
            // counter row and the outer column, so three f0 calls meet three q(true) calls.
            composer.q(true);
            k0.r_2 counterModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 4, 0.0F, 2);
            x.e0_2 counterPolicy = x.d0_2.a(x.i_2.b, k0.c_2.q, composer, 6);
            int counterKeyHash = Long.hashCode(composer.T);
            Y.n0_2 counterLocals = composer.m();
            k0.r_2 counterMaterialized = k0.a_2.c(composer, counterModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, counterPolicy);
            Y.b_2.E(setLocals, composer, counterLocals);
            if (composer.S || !P5.k_2.b(composer.P(), counterKeyHash)) {
                CompositionHelper.updateCompositeKeyHash(counterKeyHash, composer, counterKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, counterMaterialized);
            // Counts the raw draft with String.length, so spaces count and a character outside the
            // Basic Multilingual Plane counts as 2; for example, "hello" with messageMaxLength 500
            // shows 5/500.
            String counter = draft.length() + "/" + data.messageMaxLength;
            U0.N_2 counterStyle = ((W1_2) composer.k(X1_2.a)).o;
            U.M1_2.b(counter, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
