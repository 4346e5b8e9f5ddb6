// Stand-in for kotlin.jvm.internal.Intrinsics, under the name runtime.Intrinsics (its statics are P5.Intrinsics').
package runtime;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
