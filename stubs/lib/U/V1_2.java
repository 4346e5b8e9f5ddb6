// Stand-in for Material3's TooltipStateImpl: a() = dismiss(); the tooltip shows at once and stays until dismissed.
package U;

public final class V1_2 implements material.TooltipState, app.navgraph.VisibilityState, ui.NavigationTarget {
    /** transition.targetState: whether the tooltip is shown. */
    private final Y.i0_2 visible = new Y.i0_2(Boolean.FALSE);

    @Override
    public Object show(Object mutatePriority, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean isVisible() { return (Boolean) visible.getValue(); }

    @Override
    public void dismiss() { a(); }

    /** dismiss(). */
    public void a() { visible.setValue(Boolean.FALSE); }
}
