// Stand-in for an R8 group of click handlers (action, context, colors): 12 = open the submission centre.
package E;

public final class DispatchLambda extends androidx.compose.foundation.Captures implements O5.ClickAction<Object>, O5.a_2<Object> {
    public DispatchLambda(Object action, Object context, Object colors, int kind) {
        super(kind, action, context, colors);
    }

    @Override
    public Object a() {
        if (call(a, b) == null) call(a);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
