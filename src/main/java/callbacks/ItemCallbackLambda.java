package callbacks;

/**
 * A click on a list row that hands the row's item to the list's callback; case 9 (a payment order's pay button, 继续支付 or
 * 再次充值) hands the order's amount instead, rounded (null when not positive), as the pending order's 继续支付 does
 * (ActionLambda 17): the recharge page's preset amount.
 */
public final class ItemCallbackLambda implements functions.ClickAction {
    private final int kind;
    private final kotlin.jvm.functions.Function1 callback;
    private final Object item;

    public ItemCallbackLambda(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            int rounded = R5.a_2.a0(((com.alveto.app.core.network.model.PaymentOrderHistoryItemDto) item).amount);
            callback.invoke(rounded > 0 ? Integer.valueOf(rounded) : null);
        } else {
            callback.invoke(item);
        }
        return z5.A_2.a;
    }
}
