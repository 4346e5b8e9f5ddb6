// Stand-in for kotlin.jvm.internal.Intrinsics, under the name app.intrinsics.Intrinsics (its statics are P5.Intrinsics').
package app.intrinsics;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
