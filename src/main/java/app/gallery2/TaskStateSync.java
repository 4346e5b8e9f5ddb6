package app.gallery2;

/**
 * The viewer's drag callbacks; kind 1, the one the code creates, starts a drag on a pager page: the
 * zoom state takes the drag's start and the page is marked pressed.
 */
public final class TaskStateSync implements O5.c_2 {
    public final ImageZoomState dragState;
    public final a6.A_2 scope;
    public final Y.a0_2 offsetState;
    public final p.c_2 scrollState;
    public final p.c_2 listState;
    public final Y.a0_2 pressedState;
    public final int kind;

    public TaskStateSync(ImageZoomState dragState, a6.A_2 scope, Y.a0_2 offsetState, p.c_2 scrollState, p.c_2 listState,
            Y.a0_2 pressedState, int kind) {
        this.dragState = dragState;
        this.scope = scope;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.pressedState = pressedState;
        this.kind = kind;
    }

    /** start: the drag's start position (a packed Offset). */
    @Override
    public final Object b(Object start) {
        long packed = ((q0.b_2) start).a;
        this.dragState.onDragStart(Float.intBitsToFloat((int) (packed >>> 32)));
        this.pressedState.setValue(Boolean.TRUE);
        return z5.A_2.a;
    }
}
