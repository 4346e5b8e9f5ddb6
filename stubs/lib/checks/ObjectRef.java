// Stand-in for kotlin.jvm.internal.Ref, under the name checks.ObjectRef.
package checks;

public final class ObjectRef implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
