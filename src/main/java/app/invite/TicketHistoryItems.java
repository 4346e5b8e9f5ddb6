/*
 * Draws one of two support-history list items from h, selected by index, which only the
 * constructors set. Index 0 draws a full-width surface card with a border of width 1 whose content
 * is ComposeContent over pageData. Any other index draws a line of secondary-color text built from
 * closedTicketRetentionDays.
 */
package app.invite;

import U.W1_2;
import U.X1_2;

import app.theme2.AlveToColors;
import app.theme.AppShapes;
import app.background.ComposeContent;

import com.alveto.app.core.network.model.SupportPageDataDto;

// History section items: index 0 is the header card, index 1 the retention note.
public final class TicketHistoryItems implements O5.f_2 {
    public final int index;
    public final SupportPageDataDto pageData;
    public final AlveToColors palette;

    /**
     * Argument order selects the item: (pageData, palette) gives index 1, the retention note; the
     * overload with the palette first gives the header card.
     */
    public TicketHistoryItems(SupportPageDataDto pageData, AlveToColors palette) {
        this.index = 1;
        this.pageData = pageData;
        this.palette = palette;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.s_2 composer = (Y.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P5.k_2.f(itemScope, "$this$item");
                    // Same 0x11 and composer.E() test in both branches; when it holds only
                    // composer.V() runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        G.d_2 shape = AppShapes.shapes.b;
                        AlveToColors colors = this.palette;
                        long surface = colors.surface;
                        r.q_2 border = g1.q_2.b(1, colors.border);
                        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), shape, surface, 0L, 0.0F,
                                0.0F, border,
                                g0.i_2.d(-2009852071, new ComposeContent(22, this.pageData, colors), composer),
                                composer, 12582918, 56);
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Y.s_2 composer = (Y.s_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    P5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // closedTicketRetentionDays is passed to V1.d_2.e with a fixed prefix and
                        // suffix and is read fresh from pageData on each call.
                        String note = V1.d_2.e(this.pageData.closedTicketRetentionDays, "历史已关闭工单（保留 ", " 天）");
                        // Style starts from field i of the value read through composer.k(X1_2.a)
                        // and changes one attribute to Y0.j_2.l.
                        U0.N_2 style = U0.N_2.a(((W1_2) composer.k(X1_2.a)).i, 0L, 0L, Y0.j_2.l, null, 0L, null,
                                0L, null, null, 16777211);
                        long textColor = this.palette.textSecondary;
                        U.M1_2.b(note, androidx.compose.foundation.layout.a_2.p(k0.o_2.b, 0.0F, 6, 0.0F, 0.0F, 13),
                                textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                131064);
                    }
                    return z5.A_2.a;
                }
        }
    }

    /**
     * Palette-first overload: index 0, the header card.
     */
    public TicketHistoryItems(AlveToColors palette, SupportPageDataDto pageData) {
        this.index = 0;
        this.palette = palette;
        this.pageData = pageData;
    }
}
