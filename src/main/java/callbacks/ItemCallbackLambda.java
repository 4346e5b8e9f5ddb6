package callbacks;

/**
 * A click on a list row that hands the row's item to the list's callback. Case 9 (a payment order
 * row) is the one the code creates.
 */
public final class ItemCallbackLambda implements functions.ClickAction {
    private final kotlin.jvm.functions.Function1 callback;
    private final Object item;

    public ItemCallbackLambda(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return z5.A_2.a;
    }
}
