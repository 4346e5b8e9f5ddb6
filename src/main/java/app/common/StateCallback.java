package app.common;

/**
 * State-change callbacks (a Function0 returning Unit), told apart by kind.
 * Kind 9: a glass draw node's listener on its ShimmerState; after the shared layer is reset it
 * asks the node to draw again.
 */
public final class StateCallback implements l3.d_2 {
    private final int kind;
    private final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 9:
                androidx.compose.ui.node.NodeInvalidationKt.invalidateDraw((J0.p_2) this.target);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + this.kind);
        }
    }
}
