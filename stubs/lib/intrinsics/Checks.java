// Stand-in for kotlin.jvm.internal.Intrinsics, under the name intrinsics.Checks
// (checkParam = checkNotNullParameter, isEqual = areEqual).
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
