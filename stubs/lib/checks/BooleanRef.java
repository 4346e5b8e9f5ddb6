// Stand-in for kotlin.jvm.internal.Ref, under the name checks.BooleanRef.
package checks;

public final class BooleanRef extends app.ref.BooleanRef implements java.io.Serializable {

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
