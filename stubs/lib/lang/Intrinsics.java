// Stand-in for kotlin.jvm.internal.Intrinsics, under the name lang.Intrinsics (its statics are P5.Intrinsics').
package lang;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
