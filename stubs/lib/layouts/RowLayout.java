// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package layouts;

public final class RowLayout {
    private RowLayout() {
    }
    public static x.e0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.row(arrangement, alignment); }
}
