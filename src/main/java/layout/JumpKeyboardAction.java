// The page-jump field's keyboard done action: jumps to the typed page, else shows the range error; no member stands in for a library.
package layout;

public final class JumpKeyboardAction implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int pages;
    private final kotlin.jvm.functions.Function1<Object, ?> onPageChange;
    private final kotlin.jvm.functions.Function0<?> onPageAction;
    private final runtime.ValueHolder input;
    private final runtime.ValueHolder error;

    public JumpKeyboardAction(int pages, kotlin.jvm.functions.Function1<Object, ?> onPageChange, kotlin.jvm.functions.Function0<?> onPageAction,
            runtime.ValueHolder input, runtime.ValueHolder error) {
        this.pages = pages;
        this.onPageChange = onPageChange;
        this.onPageAction = onPageAction;
        this.input = input;
        this.error = error;
    }

    /** Jumps to the typed page (1-based) when it lies in 1..pages; otherwise the error state gets a message. */
    @Override
    public kotlin.Unit invoke(Object keyboardActionScope) {
        Integer page = kotlin.text.StringsKt.toIntOrNull(String.valueOf(input.getValue()).trim());
        if (page == null || page < 1 || page > pages) {
            ((Y.a0_2) error).setValue("请输入 1-" + pages + " 之间的页码");
        } else {
            ((Y.a0_2) error).setValue(null);
            onPageChange.invoke(page);
            onPageAction.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
