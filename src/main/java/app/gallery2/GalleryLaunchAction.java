package app.gallery2;

/**
 * The page-jump sheet's jump button: the page typed in the field, when it is within 1 and the page count, goes to
 * onPageChange and the sheet closes (onPageAction); otherwise the field's error names the range.
 */
public final class GalleryLaunchAction implements O5.a_2 {
    private final int pages;
    private final kotlin.jvm.functions.Function1 onPageChange;
    private final kotlin.jvm.functions.Function0 onPageAction;
    private final runtime.ValueHolder input;
    private final runtime.ValueHolder error;

    public GalleryLaunchAction(int pages, kotlin.jvm.functions.Function1 onPageChange, kotlin.jvm.functions.Function0 onPageAction,
            runtime.ValueHolder input, runtime.ValueHolder error) {
        this.pages = pages;
        this.onPageChange = onPageChange;
        this.onPageAction = onPageAction;
        this.input = input;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        Integer page = kotlin.text.StringsKt.toIntOrNull(String.valueOf(this.input.getValue()).trim());
        if (page == null || page < 1 || page > this.pages) {
            ((Y.a0_2<Object>) this.error).setValue("请输入 1-" + this.pages + " 之间的页码");
        } else {
            ((Y.a0_2<Object>) this.error).setValue(null);
            this.onPageChange.invoke(page);
            this.onPageAction.invoke();
        }
        return z5.A_2.a;
    }
}
