// Stand-in for Material3's sheet coroutine lambdas (selector 6: expand, 7: partialExpand), under the names the project's code uses.
package U;

public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final b1_2 sheetState;
    private final int selector;

    public j0_2(b1_2 sheetState, kotlin.coroutines.Continuation<?> completion, int selector) {
        this.sheetState = sheetState; this.selector = selector;
    }

    /** Runs at once: the sheet jumps to its target value. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        switch (selector) {
            case 6:
                sheetState.d.current.setValue(c1_2.Expanded);
                return kotlin.Unit.INSTANCE;
            case 7:
            default:
                sheetState.d.current.setValue(c1_2.PartiallyExpanded);
                return kotlin.Unit.INSTANCE;
        }
    }
}
