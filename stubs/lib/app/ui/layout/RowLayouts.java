// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package app.ui.layout;

public final class RowLayouts {
    private RowLayouts() {
    }
    public static x.e0_2 rowLayoutPolicy(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.row(arrangement, alignment); }
}
