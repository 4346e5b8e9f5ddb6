// Stand-in for Compose's MutableLongState.
package Y;

/**
 * Stores the long boxed in i0_2.
 */
public class g0_2 extends i0_2 implements app.runtime.LongValueState, state.LongValueState, runtime.DraggableScrollbarObserver2 {
    public g0_2(long value) { super(value); }

    public long g() { return ((Number) getValue()).longValue(); }

    public void h(long value) { setValue(value); }

    public long getLongValue() { return g(); }

    public void setLongValue(long value) { h(value); }
}
