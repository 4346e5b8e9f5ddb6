package handlers;

/**
 * Kind 20: the drawWithCache builder of the pull-to-refresh container. It reads the pull value, the content
 * padding and the indicator's pull fraction, and keeps on the cache scope the draw block, which reads the pull value.
 */
public final class IndicatorDrawer implements functions.Callback1 {
    public final kotlin.jvm.functions.Function0<?> value;
    public final layout.ContentPadding padding;
    public final Object anchor;
    public final int kind;

    public IndicatorDrawer(kotlin.jvm.functions.Function0<?> value, layout.ContentPadding padding, Object anchor, int kind) {
        this.value = value;
        this.padding = padding;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return ((o0.d_2) cacheScope).a(drawScope -> {
            value.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
