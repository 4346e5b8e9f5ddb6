// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the name checks.EqualityChecks.
package checks;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
