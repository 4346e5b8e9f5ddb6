// Stand-in for Compose's ColumnKt.columnMeasurePolicy, under the name the project's code uses.
package x;

public final class r_2 {
    private r_2() {
    }
    public static x.e0_2 a(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.column(arrangement, alignment); }
}
