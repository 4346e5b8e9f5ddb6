// Stand-in for Compose's MutableLongState under the name runtime.DraggableScrollbarObserver2.
package runtime;

public interface DraggableScrollbarObserver2 extends Y.O0_2 {
    Object getValue();

    void setValue(Object value);

    long getLongValue();

    void setLongValue(long value);
}
