// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package x;

public final class ColumnKt {
    private ColumnKt() {
    }
    public static x.e0_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.column(arrangement, alignment); }
}
