// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, under the name P5.r_2 (h = element; the int is R8's merge selector).
package P5;

public final class r_2 implements java.io.Serializable {
    public boolean h;

    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
