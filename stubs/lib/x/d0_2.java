// Stand-in for Compose's RowKt.rowMeasurePolicy, under the name the project's code uses.
package x;

public final class d0_2 {
    private d0_2() {
    }
    public static x.e0_2 a(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.row(arrangement, alignment); }
}
