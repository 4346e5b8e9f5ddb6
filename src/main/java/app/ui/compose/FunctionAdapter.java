package app.ui.compose;

/**
 * The three-argument onDragStart of a drag detector (down, the change that passed the touch slop, the offset past the
 * slop) made from a one-argument one: it gets the position of the change that started the drag.
 */
public final class FunctionAdapter implements O5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final O5.c_2 onDragStart;

    public FunctionAdapter(int kind, O5.c_2 onDragStart) {
        this.kind = kind;
        this.onDragStart = onDragStart;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object down, Object slopTriggerChange, Object overSlop) {
        onDragStart.invoke(new q0.b_2(((D0.w_2) slopTriggerChange).c));
        return z5.A_2.a;
    }
}
