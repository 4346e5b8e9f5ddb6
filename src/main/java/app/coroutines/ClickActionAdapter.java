package app.coroutines;

/** Click actions that carry an int: kind 2 retries the tag page, loading the tag again even when it is already shown. */
public final class ClickActionAdapter implements functions.ClickAction<Object> {
    private final int value;
    private final int kind;
    private final Object target;

    public ClickActionAdapter(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                ((app.search.SearchViewModel) target).selectPage(value, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
