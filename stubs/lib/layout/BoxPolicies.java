// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }
    public static x.e0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
}
