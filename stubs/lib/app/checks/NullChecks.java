// Stand-in for kotlin.jvm.internal.Intrinsics, under the name app.checks.NullChecks (its statics are P5.Intrinsics').
package app.checks;

public final class NullChecks extends P5.Intrinsics {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
