// Stand-in for Compose's LazyGridScope (LazyGridIntervalContent), under the made-up name app.action.GridContentScope:
// the grid's content lambda registers its items here; the stand-in lays them out one per line, so spans are not asked.
package app.action;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GridContentScope extends LazyGridScope {
    public GridContentScope(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    /** item(key, span, content) */
    public static void item(GridContentScope scope, Object key, kotlin.jvm.functions.Function1 span,
            kotlin.jvm.functions.Function3 content) {
        scope.items.o(key, null, content);
    }

    /** item(key, span, contentType, content) */
    public void taggedItem(Object key, kotlin.jvm.functions.Function1 span, Object contentType, kotlin.jvm.functions.Function3 content) {
        items.o(key, contentType, content);
    }

    /** A LazyVerticalGrid node holding the items; the state learns the item count. */
    public static void layout(k0.r_2 modifier, A.U_2 state, kotlin.jvm.functions.Function1 content, Object composer) {
        GridContentScope scope = new GridContentScope(content);
        if (state != null) state.total = scope.items.count();
        J0.I_2.open(composer, "LazyVerticalGrid", modifier);
        scope.items.emit(composer);
        ((Y.s_2) composer).q(true);
    }
}
