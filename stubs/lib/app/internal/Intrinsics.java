// Stand-in for kotlin.jvm.internal.Intrinsics, under the name app.internal.Intrinsics (its statics are P5.Intrinsics').
package app.internal;

public final class Intrinsics extends P5.Intrinsics {
    private Intrinsics() {
    }
}
