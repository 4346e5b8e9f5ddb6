package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text-selection magnifier's modifier element: where the magnifier is centred (sourceCenter) and the callback
 * that receives the magnifier's size. h makes the node that holds both, and j hands an existing node the current ones.
 */
public final class ValueCallback extends J0.c0_2 {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;

    public ValueCallback(Function0 sourceCenter, Function1 onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final k0.q_2 h() {
        return new MagnifierNode(this.sourceCenter, this.onSizeChanged);
    }

    @Override
    public final void j(k0.q_2 node) {
        MagnifierNode magnifierNode = (MagnifierNode) node;
        magnifierNode.sourceCenter = this.sourceCenter;
        magnifierNode.onSizeChanged = this.onSizeChanged;
    }

    /** The magnifier's node: the centre it follows and the size callback, as its element last set them. */
    static final class MagnifierNode extends k0.q_2 {
        Function0 sourceCenter;
        Function1 onSizeChanged;

        MagnifierNode(Function0 sourceCenter, Function1 onSizeChanged) {
            this.sourceCenter = sourceCenter;
            this.onSizeChanged = onSizeChanged;
        }
    }
}
