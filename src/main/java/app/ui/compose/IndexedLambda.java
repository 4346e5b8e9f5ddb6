package app.ui.compose;

import java.util.List;

/**
 * The per-index functions of the lazy lists and grids (keys, spans): each looks up the item at the index in items and
 * hands it to selector. As a two-argument function (a grid's span lookup) the first argument, the span scope, is
 * passed on before the item. The case number only tells the call sites apart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedLambda implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final Object selector;
    public final List items;

    public IndexedLambda(int caseId, Object selector, List items) {
        this.caseId = caseId;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) selector).invoke(items.get(((Number) index).intValue()));
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return ((kotlin.jvm.functions.Function2) selector).invoke(scope, items.get(((Number) index).intValue()));
    }
}
