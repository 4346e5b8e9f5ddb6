// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }
    public static void box(k0.r_2 modifier, Object composer, int changed) { J0.I_2.leaf(composer, "Box", modifier); }
    public static x.e0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
    public static x.e0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.row(arrangement, alignment); }
    public static x.e0_2 rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
    /**
     * Composer and changed go unused, unlike Compose's rowMeasurePolicy, which remembers the
     * policy through the composer.
     */
    public static x.e0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.row(arrangement, alignment); }
    public static x.e0_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.row(arrangement, alignment); }
}
