// Stand-in for kotlin.jvm.internal.Ref.LongRef, under the name P5.u_2 (h = element; the int is R8's merge selector).
package P5;

public final class u_2 implements java.io.Serializable {
    public long h;

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
