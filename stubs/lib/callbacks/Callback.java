// Stand-in for the R8 lambda group callbacks.Callback (Compose foundation lambdas); the trailing int picks the case.
package callbacks;

public final class Callback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int kind;
    private final Object first;

    /** (kind, captured value, node): case 3 captures the handle ref, for the focusable node. */
    public Callback(int kind, Object first, Object node) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 3:
                // FocusableNode.retrievePinnableContainer: reads LocalPinnableContainer for the node into the ref.
                // The stand-in's lazy layouts compose every item, so no pinnable container is provided.
                ((P5.v_2) first).h = null;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("callbacks.Callback has no case " + kind);
        }
    }
}
