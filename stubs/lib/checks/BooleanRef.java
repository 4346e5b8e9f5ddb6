// Stand-in for kotlin.jvm.internal.Ref, under the name checks.BooleanRef.
package checks;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
