package app.work.data;

import com.alveto.app.core.network.model.PendingOrderItemDto;
import com.alveto.app.core.network.model.UserSubscriptionItemDto;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Parts of the following and purchases screens: the floating action, the coser filter row and the pending order card. */
public final class ContentComposables {
    private ContentComposables() {}

    /** The floating action button of the given size (dp) and corner radius. */
    public static void FloatingAction(Function0<?> onClick, float width, float height, float cornerRadius, Object composer, int changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "FloatingActionButton", k0.o_2.b);
        n.onClick = onClick;
        n.value = width + "x" + height;
    }

    /**
     * One chip per followed coser (selected one marked, a dot on those with unread posts); a chip click hands its
     * category id to onSelect. The trailing button opens the sheet of all subscriptions.
     */
    public static void CoserFilterRow(List<?> subscriptions, Integer selectedCategoryId, Set<?> unreadCategoryIds, Object mediaUrlHelper,
            Function1<Object, ?> onSelect, Function0<?> onOpenAll, Object composer, int changed) {
        UiNodes.open(composer, "Row", null);
        for (Object o : subscriptions) {
            UserSubscriptionItemDto item = (UserSubscriptionItemDto) o;
            boolean selected = selectedCategoryId != null && selectedCategoryId == item.categoryId;
            String label = (selected ? "✓ " : "") + item.categoryName + (unreadCategoryIds.contains(item.categoryId) ? " •" : "");
            UiNodes.button(composer, label, () -> onSelect.invoke(item.categoryId), true);
        }
        UiNodes.button(composer, "全部关注", onOpenAll, true);
        UiNodes.end(composer);
    }

    /** A pending order: subject, amount, order id and the time left to pay (mm:ss), with pay (onClick) and copy-id (onCopy) buttons. */
    public static void PendingOrderCard(PendingOrderItemDto item, long remainingSeconds, Function0<?> onClick, Function0<?> onCopy,
            Object composer, int changed) {
        UiNodes.open(composer, "Card", null);
        UiNodes.text(composer, item.subject);
        UiNodes.text(composer, "¥" + app.ui.support2.GalleryBottomBar.formatPoints(item.amount));
        UiNodes.text(composer, "订单号 " + item.orderId);
        long left = Math.max(0L, remainingSeconds);
        UiNodes.text(composer, String.format(java.util.Locale.ROOT, "剩余 %02d:%02d", left / 60, left % 60));
        UiNodes.button(composer, "继续支付", onClick, left > 0);
        UiNodes.button(composer, "复制订单号", onCopy, true);
        UiNodes.end(composer);
    }
}
