package actions;

/** A page-jump button's action (kind 4, first page): the page goes to onPageChange, then the sheet closes (onPageAction). */
public final class CallbackAction implements O5.a_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 onPageChange;
    private final kotlin.jvm.functions.Function0 onPageAction;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 onPageChange, kotlin.jvm.functions.Function0 onPageAction) {
        this.kind = kind;
        this.onPageChange = onPageChange;
        this.onPageAction = onPageAction;
    }

    @Override
    public final Object a() {
        this.onPageChange.invoke(1);
        this.onPageAction.invoke();
        return z5.A_2.a;
    }
}
