// Stand-in for kotlin.jvm.internal.Intrinsics, under the name checks.Intrinsics (its statics are P5.Intrinsics').
package checks;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
