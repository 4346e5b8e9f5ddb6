// Stand-in for a suspend lambda that shows (expands) a bottom sheet.
package V;

public final class q_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public q_2(Object sheet, Object continuation, int kind) {
        super(kind, sheet);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // show(): the sheet state's show is called when it has one.
        try {
            return a.getClass().getMethod("show", kotlin.coroutines.Continuation.class).invoke(a, continuation);
        } catch (ReflectiveOperationException e) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
