// Stand-in for Compose's MutableLongState under the name app.runtime.LongValueState.
package app.runtime;

public interface LongValueState extends Y.O0_2 {
    Object getValue();

    void setValue(Object value);

    long getLongValue();

    void setLongValue(long value);
}
