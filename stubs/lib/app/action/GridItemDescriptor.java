// Stand-in for Compose's LazyGridInterval under the made-up name app.action.GridItemDescriptor; GridItemInterval carries it.
package app.action;

@SuppressWarnings("rawtypes")
public class GridItemDescriptor extends GridItemInterval {
    public GridItemDescriptor(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        super(key, span, type, item);
    }
}
