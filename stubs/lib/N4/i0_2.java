// Stand-in for navigation-compose's NavHost predictive-back event collector (an R8 lambda group; the code creates
// only case 5), under the name the project's code uses.
package N4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Y.a0_2 backStack;
    private final Y.a0_2 inPredictiveBack;
    private final Y.e0_2 progress;

    public i0_2(Y.a0_2 backStack, Y.a0_2 inPredictiveBack, Y.e0_2 progress, int kind) {
        this.backStack = backStack;
        this.inPredictiveBack = inPredictiveBack;
        this.progress = progress;
    }

    /** While more than one entry is stacked, each back event (c.b_2) marks predictive back and moves the progress. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (((java.util.List) backStack.getValue()).size() > 1) {
            inPredictiveBack.setValue(Boolean.TRUE);
            progress.h(((c.b_2) value).c_3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
