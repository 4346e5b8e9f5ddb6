// Stand-in for kotlin.jvm.internal.Intrinsics, under the name internal.Intrinsics (its statics are P5.Intrinsics').
package internal;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
