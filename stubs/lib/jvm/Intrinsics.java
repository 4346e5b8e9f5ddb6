// Stand-in for kotlin.jvm.internal.Intrinsics, under the name jvm.Intrinsics (its statics are P5.Intrinsics').
package jvm;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
