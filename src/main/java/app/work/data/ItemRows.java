package app.work.data;

import app.download.state.MediaUrlHelper;
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;
import com.alveto.app.core.network.model.PurchaseItemDto;
import kotlin.jvm.functions.Function0;

/** Rows of the order and purchase lists. */
public final class ItemRows {
    private ItemRows() {}

    /** A payment order: subject, amount, status and time, clickable (onClick), with a copy-order-id button (onCopy). */
    public static void PaymentOrderRow(PaymentOrderHistoryItemDto order, Function0<?> onCopy, Function0<?> onClick, Object composer, int changed) {
        J0.I_2 row = UiNodes.open(composer, "Row", null);
        row.onClick = onClick;
        UiNodes.text(composer, order.subject);
        UiNodes.text(composer, "¥" + app.ui.support2.GalleryBottomBar.formatPoints(order.amount));
        UiNodes.text(composer, order.status);
        UiNodes.text(composer, order.paidAt != null ? order.paidAt : order.createdAt);
        UiNodes.button(composer, "复制订单号", onCopy, true);
        UiNodes.end(composer);
    }

    /** A purchase: its cover, title and price, and whether it is permanent; a click opens what was bought. */
    public static void PurchaseItemRow(PurchaseItemDto purchase, MediaUrlHelper helper, Function0<?> onClick, Object composer, int changed) {
        J0.I_2 row = UiNodes.open(composer, "Row", null);
        row.onClick = onClick;
        String cover = CoverUrlResolver.resolveCoverUrl(purchase, helper);
        if (!cover.isEmpty()) {
            J0.I_2.leaf(composer, "Image", k0.o_2.b).value = cover;
        }
        String title = purchase.gallery != null ? purchase.gallery.title : purchase.category != null ? purchase.category.name : null;
        UiNodes.text(composer, title);
        UiNodes.text(composer, app.ui.support2.GalleryBottomBar.formatPoints(purchase.price) + " 积分");
        UiNodes.text(composer, purchase.isPermanent ? "永久" : purchase.expiresAt);
        UiNodes.end(composer);
    }
}
