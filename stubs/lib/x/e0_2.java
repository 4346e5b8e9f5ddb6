// Stand-in for Compose's Row/Column/Box measure policies (RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy): the one class behind every MeasurePolicy name the layout helpers return.
package x;

public final class e0_2 implements H0.U_2, H0.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, androidx.compose.ui.layout.MeasurePolicy, x.t_2, x.o_2, x.RowMeasurePolicy, x.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.BoxMeasurePolicy, layout.RowPolicy, layout.MeasurePolicy, layout.BoxAlignmentLayout, layout.StackMeasurePolicy, layouts.RowMeasurePolicy, layouts.ColumnMeasurePolicy, layouts.BoxMeasurePolicy, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.RowMeasurePolicy, app.ui.layout.BoxMeasurePolicy, app.ui.layout.MeasurePolicy, app.ui.layout.RowLayoutPolicy, app.layout.MeasurePolicy, app.layout.BoxMeasurePolicy, app.ui.measure.MeasurePolicy, app.ui.measure.LayoutMeasurePolicy {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private e0_2(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static e0_2 row(Object arrangement, Object alignment) {
        return new e0_2("Row", arrangement, alignment, false);
    }

    public static e0_2 column(Object arrangement, Object alignment) {
        return new e0_2("Column", arrangement, alignment, false);
    }

    public static e0_2 box(Object alignment, boolean propagateMinConstraints) {
        return new e0_2("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public Object getA() {
        return alignment;
    }

    /** measure: children are measured with the incoming constraints and stacked along the policy's axis. */
    @Override
    public H0.V_2 a(H0.W_2 scope, java.util.List<?> measurables, long constraints) {
        int w = 0, h = 0, pos = 0;
        int gap = arrangement instanceof app.ui.layout.SpacedArrangement
                ? scope.R(((app.ui.layout.SpacedArrangement) arrangement).spacing) : 0;
        for (Object m : measurables) {
            // Children get the incoming constraints unchanged, and weights, alignment and
            // propagateMinConstraints are not applied, unlike Compose's Row, Column and Box
            // policies.
            H0.g0_2 p = ((H0.T_2) m).e(constraints);
            if ("Row".equals(kind)) {
                p.x = pos;
                pos += p.h + gap;
                w = pos - gap;
                h = Math.max(h, p.i);
            } else if ("Column".equals(kind)) {
                p.y = pos;
                pos += p.i + gap;
                h = pos - gap;
                w = Math.max(w, p.h);
            } else {
                w = Math.max(w, p.h);
                h = Math.max(h, p.i);
            }
        }
        // The size is not coerced into the incoming constraints here, while Compose's policies lay
        // out at least at the minimum constraints.
        return scope.y0(w, h, java.util.Collections.emptyMap(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e0_2)) return false;
        e0_2 p = (e0_2) o;
        return p.kind.equals(kind) && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment) && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
