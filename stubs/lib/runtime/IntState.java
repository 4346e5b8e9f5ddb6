// Stand-in for Compose's MutableIntState under the name runtime.IntState.
package runtime;

public interface IntState extends Y.O0_2 {
    Object getValue();

    void setValue(Object value);

    int getIntValue();

    void setIntValue(int value);
}
