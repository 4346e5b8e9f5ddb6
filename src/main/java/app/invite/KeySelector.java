/*
 * Key and mapping functions picked by a kind number fixed at construction, most of them turning a
 * list item into the stable key of its row. Kinds that cast to a DTO return its id or a string
 * built from its fields. Some kinds also run that item through P5.k_2.f under the name it first,
 * while others only cast it. A few kinds do other jobs: drawing into a draw scope, wrapping a
 * float, adding a suffix, filling a grid with placeholders, making a random number, or testing for
 * null.
 */
package app.invite;

import app.download.state.DownloadItem;
import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.InviteRecordDto;
import com.alveto.app.core.network.model.NotificationItemDto;
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;
import com.alveto.app.core.network.model.PurchaseItemDto;
import com.alveto.app.core.network.model.SearchSuggestionDto;
import com.alveto.app.core.network.model.SupportAutoReplyDto;
import com.alveto.app.core.network.model.SupportCategoryDto;
import com.alveto.app.core.network.model.SupportClosedTicketDto;
import com.alveto.app.core.network.model.SupportMessageDto;
import app.feed.ui.ListItemLambdas;
import app.search.SearchComposables;

import java.util.List;

public final class KeySelector implements O5.c_2 {
    public final int kind;

    public KeySelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                GalleryItemDto galleryItemDto = (GalleryItemDto) obj;
                P5.k_2.f(galleryItemDto, "it");
                // Kinds 0, 1, 19, 20 and the default all give the gallery id; 1 and 20 skip the
                // P5.k_2.f check.
                return galleryItemDto.id;
            }
            case 1:
                return ((GalleryItemDto) obj).id;
            case 2: {
                DownloadItem downloadItem = (DownloadItem) obj;
                P5.k_2.f(downloadItem, "it");
                // Download rows are keyed by gallery id and item index joined with a dash, so item
                // 3 of gallery 42 gets the key 42-3 and pages of one gallery stay apart.
                return downloadItem.galleryId + "-" + downloadItem.index;
            }
            case 3: {
                InviteRecordDto inviteRecordDto = (InviteRecordDto) obj;
                P5.k_2.f(inviteRecordDto, "it");
                return inviteRecordDto.id;
            }
            case 4:
                return ((InviteRecordDto) obj).id;
            case 5: {
                NotificationItemDto notificationItemDto = (NotificationItemDto) obj;
                P5.k_2.f(notificationItemDto, "it");
                return notificationItemDto.id;
            }
            case 6:
                return ((NotificationItemDto) obj).id;
            case 7: {
                PaymentOrderHistoryItemDto paymentOrderHistoryItemDto = (PaymentOrderHistoryItemDto) obj;
                P5.k_2.f(paymentOrderHistoryItemDto, "it");
                // Kind 7 puts the recharge_ prefix on the order id through m4.k_2.j, while kind 9
                // returns the bare order id, so the two kinds never give the same key.
                return m4.k_2.j("recharge_", paymentOrderHistoryItemDto.orderId);
            }
            case 8: {
                PurchaseItemDto purchaseItemDto = (PurchaseItemDto) obj;
                P5.k_2.f(purchaseItemDto, "it");
                return purchaseItemDto.id;
            }
            case 9:
                return ((PaymentOrderHistoryItemDto) obj).orderId;
            case 10:
                return ((PurchaseItemDto) obj).id;
            case 11: {
                SupportAutoReplyDto supportAutoReplyDto = (SupportAutoReplyDto) obj;
                P5.k_2.f(supportAutoReplyDto, "it");
                return supportAutoReplyDto.id;
            }
            case 12: {
                SupportCategoryDto supportCategoryDto = (SupportCategoryDto) obj;
                P5.k_2.f(supportCategoryDto, "it");
                return supportCategoryDto.value;
            }
            case 13: {
                SupportMessageDto supportMessageDto = (SupportMessageDto) obj;
                P5.k_2.f(supportMessageDto, "it");
                // Open messages and closed tickets get different prefixes through V1.d_2.d, so
                // items of the two lists with equal ids still have different keys.
                return V1.d_2.d(supportMessageDto.id, "open_msg_");
            }
            case 14: {
                SupportClosedTicketDto supportClosedTicketDto = (SupportClosedTicketDto) obj;
                P5.k_2.f(supportClosedTicketDto, "it");
                return V1.d_2.d(supportClosedTicketDto.id, "closed_");
            }
            case 15: {
                J0.L_2 drawScope = (J0.L_2) obj;
                // The draw context size is saved first and restored through m4.k_2.q in the
                // finally block, so the restore runs even when drawScope.a() throws.
                B.v0_2 drawContext = drawScope.H();
                long previousSize = drawContext.x();
                drawContext.o().m();
                try {
                    ((o0.g_2) drawContext.i).i(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.a();
                } finally {
                    m4.k_2.q(drawContext, previousSize);
                }
                return z5.A_2.a;
            }
            case 16: {
                Float value = (Float) obj;
                // The getClass call throws NullPointerException on a null Float before any
                // wrapping happens.
                value.getClass();
                return new W.p_2(new p.c_2(value, p.d_2.j, null, 12));
            }
            case 17: {
                String str = (String) obj;
                P5.k_2.f(str, "it");
                // Kind 17 returns the input string with the fixed suffix 频道 appended.
                return str.concat("频道");
            }
            case 18: {
                C.e_2 gridScope = (C.e_2) obj;
                P5.k_2.f(gridScope, "$this$LazyVerticalStaggeredGrid");
                // Kinds 18 and 28 fill a staggered grid through C.e_2.r with the count 6 and a
                // placeholder composable, ListItemLambdas.loadingItems here and
                // SearchComposables.skeletonContent in kind 28.
                C.e_2.r(gridScope, 6, null, ListItemLambdas.loadingItems, 14);
                return z5.A_2.a;
            }
            case 19: {
                GalleryItemDto galleryItemDto2 = (GalleryItemDto) obj;
                P5.k_2.f(galleryItemDto2, "it");
                return galleryItemDto2.id;
            }
            case 20:
                return ((GalleryItemDto) obj).id;
            case 21:
                P5.k_2.f(obj, "it");
                // The input is checked but not used. If S5.d_2.i.a(bound) returns a value in [0,
                // bound), the result lies between 65536 and Integer.MAX_VALUE, because 2147418112
                // + 65536 is exactly 2^31.
                return S5.d_2.i.a(2147418112) + 65536;
            case 22:
                // Kind 22 returns true only for a null input.
                return obj == null;
            case 23: {
                SearchSuggestionDto searchSuggestionDto = (SearchSuggestionDto) obj;
                P5.k_2.f(searchSuggestionDto, "it");
                // Suggestions are keyed by type, id and name joined with dashes, so two entries
                // with the same id but different types still get different keys.
                return searchSuggestionDto.type + "-" + searchSuggestionDto.id + "-" + searchSuggestionDto.name;
            }
            case 24: {
                CategoryItemDto categoryItemDto = (CategoryItemDto) obj;
                P5.k_2.f(categoryItemDto, "it");
                return categoryItemDto.id;
            }
            case 25: {
                List list = (List) obj;
                P5.k_2.f(list, "row");
                // A row key is built by A5.q_2.T0 with the separator - and KeySelector(26) applied
                // to each gallery, so a row of galleries 3 and 8 is keyed from the strings 3 and
                // 8.
                return A5.q_2.T0(list, "-", null, null, new KeySelector(26), 30);
            }
            case 26: {
                GalleryItemDto galleryItemDto3 = (GalleryItemDto) obj;
                P5.k_2.f(galleryItemDto3, "it");
                return String.valueOf(galleryItemDto3.id);
            }
            case 27: {
                CategoryItemDto categoryItemDto2 = (CategoryItemDto) obj;
                P5.k_2.f(categoryItemDto2, "it");
                // Kind 27 puts the hot_coser_ prefix on the category id, so its keys stay apart
                // from the plain category ids that kind 24 returns.
                return V1.d_2.d(categoryItemDto2.id, "hot_coser_");
            }
            case 28: {
                C.e_2 gridScope2 = (C.e_2) obj;
                P5.k_2.f(gridScope2, "$this$LazyVerticalStaggeredGrid");
                C.e_2.r(gridScope2, 6, null, SearchComposables.skeletonContent, 14);
                return z5.A_2.a;
            }
            default: {
                GalleryItemDto galleryItemDto4 = (GalleryItemDto) obj;
                P5.k_2.f(galleryItemDto4, "it");
                return galleryItemDto4.id;
            }
        }
    }
}
