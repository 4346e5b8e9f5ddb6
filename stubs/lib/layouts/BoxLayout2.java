// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package layouts;

public final class BoxLayout2 {
    private BoxLayout2() {
    }
    public static x.e0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
}
