// Stand-in for kotlin.jvm.internal.Ref.FloatRef, under the name P5.s_2 (h = element).
package P5;

public final class s_2 implements java.io.Serializable {
    public float h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
