// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package app.ui.layout;

public final class BoxLayout2 {
    private BoxLayout2() {
    }
    public static void box(k0.r_2 modifier, Object composer, int changed) { J0.I_2.leaf(composer, "Box", modifier); }
    public static x.e0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
    public static x.e0_2 rememberBox(Object alignment, boolean propagateMinConstraints) { return x.e0_2.box(alignment, propagateMinConstraints); }
}
