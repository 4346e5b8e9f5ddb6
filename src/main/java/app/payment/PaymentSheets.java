package app.payment;

import app.vip.VipPricing;
import app.work.data.UiNodes;
import kotlin.jvm.functions.Function0;

/** Sheets of the recharge flow. */
public final class PaymentSheets {
    private PaymentSheets() {}

    /**
     * The sheet shown while an order's payment result is polled: the order and amount, the
     * polling status, then refresh (off while a check runs), switch payment method and close.
     */
    public static void PollingSheetContent(String orderId, double amount, boolean refreshing, int pollCount, boolean timedOut,
            Function0 onRefresh, Function0 onSwitchMethod, Function0 onDismiss, Y.s_2 composer, int changed) {
        UiNodes.open(composer, "Column", androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 16));
        UiNodes.text(composer, "\u7b49\u5f85\u652f\u4ed8\u7ed3\u679c");
        UiNodes.text(composer, "\u8ba2\u5355\u53f7 " + orderId);
        UiNodes.text(composer, "\u91d1\u989d " + VipPricing.formatAmount(amount));
        String status = timedOut ? "\u6682\u672a\u67e5\u8be2\u5230\u652f\u4ed8\u7ed3\u679c\uff0c\u5982\u5df2\u652f\u4ed8\u8bf7\u624b\u52a8\u5237\u65b0"
                : refreshing ? "\u6b63\u5728\u67e5\u8be2\u652f\u4ed8\u7ed3\u679c\u2026"
                : "\u5df2\u67e5\u8be2 " + pollCount + " \u6b21";
        UiNodes.text(composer, status);
        UiNodes.button(composer, "\u6211\u5df2\u652f\u4ed8\uff0c\u5237\u65b0\u72b6\u6001", onRefresh, !refreshing);
        UiNodes.button(composer, "\u66f4\u6362\u652f\u4ed8\u65b9\u5f0f", onSwitchMethod, true);
        UiNodes.button(composer, "\u5173\u95ed", onDismiss, true);
        UiNodes.end(composer);
    }
}
