// Stand-in for Compose's TextLayoutResultProxy: a = the text layout result; d() = the decoration box coordinates.
package H;

public class E0_2 extends app.ui.compose.LayoutResultHolder {
    public final U0.K_2 a;
    public Object coordinates;

    public E0_2(U0.K_2 value) {
        super(value);
        a = value;
    }

    public Object d() {
        return coordinates;
    }

    /** translateDecorationToInnerCoordinates(offset): the stand-in lays the inner field over the decoration box, so the packed Offset is unchanged. */
    public long d(long offset) {
        return offset;
    }
}
