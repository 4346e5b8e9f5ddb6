package app.orders;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.alveto.app.core.network.model.PendingOrderItemDto;

/**
 * Copy button of a pending order card (kind 7 the only one created): puts the
 * order id on the clipboard and tells the user through the screen's snackbar. The scope is kept
 * because the snackbar is shown from it; this snackbar host shows at once, so nothing is launched.
 */
public final class ClipboardOrderAction implements O5.a_2<Object> {
    public final ClipboardManager clipboard;
    public final PendingOrderItemDto order;
    public final a6.A_2 scope;
    public final U.z1 hostState;
    public final int kind;

    public ClipboardOrderAction(ClipboardManager clipboard, PendingOrderItemDto order, a6.A_2 scope, U.z1 hostState, int kind) {
        this.clipboard = clipboard;
        this.order = order;
        this.scope = scope;
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        clipboard.setPrimaryClip(ClipData.newPlainText("orderId", order.orderId));
        U.z1.b(hostState, "已复制订单号");
        return kotlin.Unit.INSTANCE;
    }
}
