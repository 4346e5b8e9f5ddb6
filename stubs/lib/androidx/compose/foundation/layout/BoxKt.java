// Stand-in for Compose's BoxKt (real name).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static x.e0_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.e0_2.box(alignment, propagateMinConstraints);
    }
}
