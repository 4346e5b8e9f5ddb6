// Stand-in for Compose's DefaultScrollableState(onDelta): deltas go to the callback; d = whether a scroll is in progress.
package t;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements q0_2, u0_2 {
    private final kotlin.jvm.functions.Function1 onDelta;
    public final Y.a0_2 d = new Y.i0_2(Boolean.FALSE);

    public k_2(Object onDelta) {
        this.onDelta = (kotlin.jvm.functions.Function1) onDelta;
    }

    @Override
    public Object a(overscroll2.T_2 priority, O5.e_2 block, D5.c_2 continuation) {
        d.setValue(Boolean.TRUE);
        try {
            return block.invoke(this, continuation);
        } finally {
            d.setValue(Boolean.FALSE);
        }
    }

    @Override
    public boolean c() {
        return (Boolean) d.getValue();
    }

    @Override
    public float e(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** scrollBy within a scroll: the delta goes to the callback. */
    @Override
    public float a(float pixels) {
        return e(pixels);
    }
}
