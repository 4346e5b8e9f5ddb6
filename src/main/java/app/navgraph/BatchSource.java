package app.navgraph;

/**
 * Composable bodies that run one captured composable lambda (kind picks the call).
 * Kind 0 is an icon button's content: the captured content runs with the composer and the changed
 * flags it is called with, under the content colour its caller provides.
 */
public final class BatchSource implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int kind;

    public BatchSource(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            default:
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(((Number) changed).intValue() & 14));
                return kotlin.Unit.INSTANCE;
        }
    }
}
