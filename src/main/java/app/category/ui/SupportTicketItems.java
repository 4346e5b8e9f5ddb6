/*
 * Renders one list slot from four arguments: a scope from Compose's lazy package, an item index, a
 * composer and change flags. The mode picks the branch and fixes how source and extra are cast.
 * Mode 0 wraps a WeightedRowContent, built in its own mode 0 from extra, in a card colored from
 * source. Mode 1 lays out the group's title text and a U.O0_2 element. Any other mode picks a
 * ticket by index and ties its expanded state to a remembered ToggleTicketExpanded. Each branch
 * returns z5.A_2.a.
 */
package app.category.ui;

import com.alveto.app.core.network.model.SupportClosedTicketDto;

import java.util.List;

import V4.TicketGroup;
import V4.ToggleTicketExpanded;
import app.feature.ad.ObsidianUiSupport;
import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.theme2.AppShapes;

/**
 * The types of source and extra depend on mode. Mode 0 takes AlveToColors and the fill for
 * WeightedRowContent. Mode 1 takes AlveToColors and a TicketGroup. Otherwise source is the ticket
 * list and extra is the expanded-state map.
 */
public final class SupportTicketItems implements O5.g_2 {
    public final int mode;
    public final Object source;
    public final Object extra;

    /**
     * Nothing is checked here; if source or extra has the wrong type for the mode,
     * ClassCastException is thrown only when l runs.
     */
    public SupportTicketItems(int mode, Object source, Object extra) {
        this.mode = mode;
        this.source = source;
        this.extra = extra;
    }

    // Mode 0: placeholder card, mode 1: sticky group header, otherwise: a closed ticket row.
    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    ((Number) indexArg).intValue();
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AlveToColors colors = (AlveToColors) source;
                    P5.k_2.f(scope, "$this$items");
                    // This test, repeated in mode 1, passes only when bit 0x80 is set and bit 0x01
                    // is clear: changed 128 gives 128, but 129 gives 129. Only then, and if
                    // composer.E() is true, does V() run instead of the card.
                    if ((changed & 0x81) == 128 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 shape = AppShapes.INSTANCE.cardShape;
                        long containerColor = colors.surface;
                        // Border and elevation come from the same colors object as the surface
                        // color, so all three follow the colors passed as source.
                        r.q_2 border = ObsidianUiSupport.cardBorder(colors);
                        float elevation = ObsidianUiSupport.cardElevation(colors);
                        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), shape, containerColor, 0L, 0, elevation, border,
                                g0.i_2.d(-1060687135, new WeightedRowContent((r0.C_2) extra, 0), composer), composer, 12607494, 8);
                    }
                    return z5.A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    ((Number) indexArg).intValue();
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AlveToColors colors = (AlveToColors) source;
                    P5.k_2.f(scope, "$this$stickyHeader");
                    if ((changed & 0x81) == 128 && composer.E()) {
                        composer.V();
                    } else {
                        k0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(k0.o_2.b,
                                1.0F), colors.background, r0.J_2.a);
                        // This 6 is both the bottom padding argument and the value given to
                        // x.i_2.g for the column, so changing it changes both.
                        float bottomPadding = 6;
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.p(background, 0.0F, 8, 0.0F, bottomPadding, 5);
                        x.g_2 arrangement = x.i_2.g(bottomPadding);
                        TicketGroup group = (TicketGroup) extra;
                        x.t_2 columnPolicy = x.r_2.a(arrangement, k0.c_2.t, composer, 6);
                        // keyHash is read from composer.T; CodeHelpers.updateCompositeKeyHash runs
                        // only when composer.S is true or P() returns something other than
                        // keyHash.
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                        Y.b_2.E(J0.j_2.e, composer, locals);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                            CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        // A group whose header title is Billing and which has 3 tickets yields
                        // Billing · 3; the count is group.tickets.size().
                        String title = group.header.title + " \u00b7 " + group.tickets.size();
                        U0.N_2 style = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null,
                                null, 16777211);
                        U.M1_2.b(title, null, colors.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        U.O0_2.c(null, 1, r0.t_2.b(0.6F, colors.outline), composer, 48, 1);
                        composer.q(true);
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Y.s_2 composer = (Y.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i0.t_2 expandedById = (i0.t_2) extra;
                    int dirty;
                    // Both blocks add flags only where the caller left them unset: with changed 0
                    // and g(scope) and e(index) both false, dirty becomes 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps the bits 1, 2, 16 and 128. Dirty 18 masks to 18, not 146, so S
                    // receives true; dirty 146 masks to 146, so S receives false and V() runs.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // index has to be within the list size, or List.get throws
                        // IndexOutOfBoundsException.
                        SupportClosedTicketDto ticket = (SupportClosedTicketDto) ((List) source).get(index);
                        composer.b0(-1382733889);
                        boolean expanded = P5.k_2.b(expandedById.get(ticket.id), Boolean.TRUE);
                        composer.b0(-1746271574);
                        // The single | makes both i(ticket) and h(expanded) run every time instead
                        // of stopping at the first true.
                        boolean inputsChanged = composer.i(ticket) | composer.h(expanded);
                        Object remembered = composer.P();
                        // A new ToggleTicketExpanded, holding the map, the ticket and the current
                        // expanded value, is stored with m0 only when an input changed or P() gave
                        // Y.n_2.a; otherwise the stored object is reused.
                        if (inputsChanged || remembered == Y.n_2.a) {
                            remembered = new ToggleTicketExpanded(expandedById, ticket, expanded);
                            composer.m0(remembered);
                        }
                        O5.a_2 onToggle = (O5.a_2) remembered;
                        composer.q(false);
                        ScreensKt.ClosedTicketItem(ticket, expanded, onToggle, composer, 0);
                        // Each b0 call above is followed later by one q(false), the second b0's
                        // coming first.
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return z5.A_2.a;
                }
        }
    }
}
