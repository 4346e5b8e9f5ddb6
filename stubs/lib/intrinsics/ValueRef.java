// Stand-in for kotlin.jvm.internal.Ref, under the name intrinsics.ValueRef.
package intrinsics;

public final class ValueRef implements java.io.Serializable {
    public Object element;

    public ValueRef() {
    }

    /**
     * Kotlin's ObjectRef has no such constructor.
     */
    public ValueRef(Object element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
