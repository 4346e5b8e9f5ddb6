/*
 * Reruns the viewer's quality sheet with the spec and both callbacks it captured, passing changed
 * with its lowest bit set through Y.b_2.H. Only the composer argument is used; force is ignored.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart lambdas of the viewer's composables; kind 8 reruns {@link ViewerComponents#qualitySheet}. */
public final class ComposableRestartLambda implements O5.e_2 {
    public final int changed;
    public final int kind;
    public final ViewerQualitySheetSpec spec;
    public final Function0 onDismiss;
    public final Function0 onAction;

    public ComposableRestartLambda(int changed, int kind, ViewerQualitySheetSpec spec, Function0 onDismiss, Function0 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.spec = spec;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ViewerComponents.qualitySheet(this.spec, this.onDismiss, this.onAction, (Y.s_2) composer, Y.b_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
