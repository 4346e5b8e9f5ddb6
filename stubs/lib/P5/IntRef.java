// Stand-in for kotlin.jvm.internal.Ref.IntRef, under its real name in P5.
package P5;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
