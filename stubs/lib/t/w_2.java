// Stand-in for the body of Compose's detectHorizontalDragGestures (onDragStart, onDrag, onDragEnd, onDragCancel): it runs the
// gesture the scope holds, the press starting the drag and each later change dragging by its x distance from the one before.
package t;

public final class w_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public w_2(Object a, Object b, Object c, Object d, Object continuation) {
        super(0, a, b, c, d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scope, Object continuation) {
        java.util.List<D0.w_2> changes = scope instanceof D0.O_2 ? ((D0.O_2) scope).changes : java.util.Collections.emptyList();
        if (changes.isEmpty()) return kotlin.Unit.INSTANCE;
        ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(new q0.b_2(changes.get(0).c));
        for (int i = 1; i < changes.size(); i++) {
            D0.w_2 change = changes.get(i);
            float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (changes.get(i - 1).c >> 32));
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(change, dx);
        }
        ((kotlin.jvm.functions.Function0<Object>) c).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
