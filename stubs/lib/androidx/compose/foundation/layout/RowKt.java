// Stand-in for Compose's RowKt (real name).
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static x.e0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.e0_2.row(arrangement, alignment);
    }
}
