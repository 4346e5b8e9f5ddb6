// Stand-in for Compose's MutableIntState.
package Y;

/**
 * Stores the int boxed in i0_2.
 */
public class f0_2 extends i0_2 implements androidx.compose.runtime.MutableIntState, runtime.IntState, state.IntValueState, runtime.ItemState {
    public f0_2(int value) { super(value); }

    public int g() { return ((Number) getValue()).intValue(); }

    public void h(int value) { setValue(value); }

    public int getIntValue() { return g(); }

    public void setIntValue(int value) { h(value); }
}
