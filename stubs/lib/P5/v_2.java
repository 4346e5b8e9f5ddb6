// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, under the name P5.v_2 (h = element).
package P5;

public final class v_2 implements java.io.Serializable {
    public Object h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
