// Stand-in for Compose's RowKt/ColumnKt/BoxKt measure-policy helpers, under the name the project's code uses.
package app.ui.layout;

public final class BoxLayout {
    private BoxLayout() {
    }
    public static x.e0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return x.e0_2.row(arrangement, alignment); }
}
