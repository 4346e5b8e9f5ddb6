// Stand-in for kotlin.jvm.internal.Intrinsics, under the name intrinsics.Intrinsics (its statics are P5.Intrinsics').
package intrinsics;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
