// Stand-in for an R8 group of semantics blocks capturing three values: the label and selection state of a segment.
package S;

public final class a_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public a_2(Object first, Object second, Object third) {
        super(0, first, second, third);
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
