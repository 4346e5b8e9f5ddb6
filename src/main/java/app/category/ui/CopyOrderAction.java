package app.category.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.navgraph.Notifier;
import com.alveto.app.core.network.model.PaymentOrderHistoryItemDto;
import functions.ClickAction;

/**
 * Copy button of a payment order row: puts the order id on the clipboard and tells the user
 * through the screen's snackbar.
 */
public final class CopyOrderAction implements ClickAction {
    public final ClipboardManager clipboard;
    public final PaymentOrderHistoryItemDto order;
    public final Object scope;
    public final Notifier notifier;
    public final int kind;

    public CopyOrderAction(ClipboardManager clipboard, PaymentOrderHistoryItemDto order, Object scope, Notifier notifier, int kind) {
        this.clipboard = clipboard;
        this.order = order;
        this.scope = scope;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clipboard.setPrimaryClip(ClipData.newPlainText("orderId", order.orderId));
        notifier.showSnackbar("已复制订单号");
        return z5.A_2.a;
    }
}
