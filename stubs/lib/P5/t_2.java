// Stand-in for kotlin.jvm.internal.Ref.IntRef, under the name P5.t_2 (h = element; the int is R8's merge selector).
package P5;

public final class t_2 implements java.io.Serializable {
    public int h;

    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
