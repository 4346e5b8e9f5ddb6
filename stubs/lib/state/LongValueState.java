// Stand-in for Compose's MutableLongState under the name state.LongValueState.
package state;

public interface LongValueState {
    Object getValue();

    void setValue(Object value);

    long getLongValue();

    void setLongValue(long value);
}
