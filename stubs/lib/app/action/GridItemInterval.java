// Stand-in for Compose's LazyGridInterval (key, span, contentType, item), under the made-up name app.action.GridItemInterval;
// app.action.GridItemDescriptor is the same type.
package app.action;

@SuppressWarnings("rawtypes")
public class GridItemInterval {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function2 span;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public GridItemInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
