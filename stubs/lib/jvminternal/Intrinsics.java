// Stand-in for kotlin.jvm.internal.Intrinsics, under the name jvminternal.Intrinsics (its statics are P5.Intrinsics').
package jvminternal;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
