/*
 * Renders one list row by index, with tag choosing the element type and row function: 0 for
 * InviteRecordDto through GalleryBottomBar.InviteRecordItem, 1 for SupportMessageDto through
 * ScreensKt.SupportMessageBubble, and any other value for RouteHealthProbe through
 * ImageResources.ListItemRow. l takes the item scope, index, composer and a flags int, fills in
 * missing flag bits, then either draws items.get(index) or calls composer.V().
 */
package app.invite;

import app.category.ui.ScreensKt;
import app.network.RouteHealthProbe;
import app.ui.support2.GalleryBottomBar;
import app.work.runner.ImageResources;
import com.alveto.app.core.network.model.InviteRecordDto;
import com.alveto.app.core.network.model.SupportMessageDto;

import java.util.List;

public final class ItemContentRenderer implements O5.g_2 {
    public final int tag;
    public final List items;

    /**
     * tag must agree with the element type of list; a mismatch surfaces as ClassCastException in
     * l, and an index past the end as IndexOutOfBoundsException from List.get.
     */
    public ItemContentRenderer(int i, List list) {
        this.tag = i;
        this.items = list;
    }

    @Override public final Object l(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        switch (tag) {
            case 0: {
                int index;
                Y.s_2 composer = (Y.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 2 and 4 (mask 6) hold the item-scope flag; only when the caller left both
                // clear is composer.g(itemScope) asked, adding 4 if true and 2 if false.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                // Same scheme for the index with mask 48: 32 if composer.e(index) is true, 16
                // otherwise, and the index is unboxed on both paths.
                if ((flags & 48) == 0) {
                    index = ((Number) indexArg).intValue();
                    flags |= composer.e(index) ? 32 : 16;
                } else {
                    index = ((Number) indexArg).intValue();
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2, so the second argument is false only when
                // the caller supplied bit 128, bit 1 is clear and the filled-in bits are 2 and 16;
                // e.g. flags 0 with both checks false becomes 18, and 18 & 147 = 18, so true.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    InviteRecordDto item = (InviteRecordDto) this.items.get(index);
                    composer.b0(-858960966);
                    GalleryBottomBar.InviteRecordItem(item, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 1: {
                int index;
                Y.s_2 composer = (Y.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    index = ((Number) indexArg).intValue();
                    flags |= composer.e(index) ? 32 : 16;
                } else {
                    index = ((Number) indexArg).intValue();
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    SupportMessageDto item = (SupportMessageDto) this.items.get(index);
                    composer.b0(84935136);
                    ScreensKt.SupportMessageBubble(item, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            // Any unexpected tag falls through to the RouteHealthProbe branch.
            default: {
                int index;
                Y.s_2 composer = (Y.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    index = ((Number) indexArg).intValue();
                    flags |= composer.e(index) ? 32 : 16;
                } else {
                    index = ((Number) indexArg).intValue();
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    RouteHealthProbe item = (RouteHealthProbe) this.items.get(index);
                    composer.b0(85689496);
                    ImageResources.ListItemRow(item, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
