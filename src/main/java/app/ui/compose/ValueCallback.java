package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text-selection magnifier's modifier element: where the magnifier is centred (sourceCenter) and the callback
 * that receives the magnifier's size.
 */
public final class ValueCallback extends k0.ElementModifier {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;

    public ValueCallback(Function0 sourceCenter, Function1 onSizeChanged) {
        super("magnifier");
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
