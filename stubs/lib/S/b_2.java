// Stand-in for an R8 restart block (composer, changed): ScreensKt.SelectionHandle again with the same arguments.
package S;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final j_2 offsetProvider;
    private final boolean isStart;
    private final f1.j_2 direction;
    private final boolean crossed;
    private final long offset;
    private final float handleSize;
    private final k0.r_2 modifier;
    private final int changed;

    public b_2(j_2 offsetProvider, boolean isStart, f1.j_2 direction, boolean crossed, long offset, float handleSize, k0.r_2 modifier, int changed) {
        this.offsetProvider = offsetProvider; this.isStart = isStart; this.direction = direction; this.crossed = crossed;
        this.offset = offset; this.handleSize = handleSize; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.category.ui.ScreensKt.SelectionHandle(offsetProvider, isStart, direction, crossed, offset, handleSize, modifier, (Y.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
