// Stand-in for Compose's MutableIntState under the name state.IntValueState.
package state;

public interface IntValueState extends Y.O0_2 {
    Object getValue();

    void setValue(Object value);

    int getIntValue();

    void setIntValue(int value);
}
