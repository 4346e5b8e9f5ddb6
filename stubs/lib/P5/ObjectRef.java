// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, under its real name in P5.
package P5;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
