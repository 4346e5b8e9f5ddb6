/*
 * Keeps the state of a suspended ArchiveSelectionCollector.collectSelection call. When resumed it
 * stores the result, sets the sign bit of label, and calls collectSelection again with a null
 * value and itself.
 */
package app.category.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemRefreshCoroutine extends ContinuationImpl {
    public B5.h_2 errorMap;
    public final ArchiveSelectionCollector selector;
    public Object result;
    public int label;

    public ItemRefreshCoroutine(ArchiveSelectionCollector collector, Continuation continuation) {
        super(continuation);
        this.selector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.selector.collectSelection(null, this);
    }
}
