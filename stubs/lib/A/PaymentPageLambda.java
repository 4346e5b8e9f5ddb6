// Stand-in for an R8 group of drag callbacks (change, dragAmount): 5 = hand the drag amount to onDrag.
package A;

public final class PaymentPageLambda extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public PaymentPageLambda(Object uiState, Object entry, Object onDrag, Object onTap, int kind) {
        super(kind, uiState, entry, onDrag, onTap);
    }

    @Override
    public Object i(Object change, Object dragAmount) {
        call(c, dragAmount);
        return kotlin.Unit.INSTANCE;
    }
}
