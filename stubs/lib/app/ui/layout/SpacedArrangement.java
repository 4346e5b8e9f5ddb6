// Stand-in for Compose's Arrangement (SpacedAligned and the fixed arrangements), the one class behind every Arrangement name the code uses.
package app.ui.layout;

public final class SpacedArrangement implements x.g_2, x.b_2, x.SpacedArrangement, layout.SpacedArrangement, layout.Arrangement,
        layout.BetweenArrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacingMode,
        layouts.Arrangement, layouts.SpacedArrangement, app.layout.Arrangement, app.layout.HorizontalArrangement,
        app.layout.SpacedArrangement, ArrangementCompanion {
    /**
     * Unlike Compose, where Start and End are horizontal only and Top and Bottom are vertical
     * only, every arrangement here implements both kinds.
     */
    public static final SpacedArrangement START = new SpacedArrangement("Start", 0f);
    public static final SpacedArrangement END = new SpacedArrangement("End", 0f);
    public static final SpacedArrangement TOP = new SpacedArrangement("Top", 0f);
    public static final SpacedArrangement BOTTOM = new SpacedArrangement("Bottom", 0f);
    public static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0f);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0f);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement("SpaceEvenly", 0f);
    public static final SpacedArrangement SPACE_AROUND = new SpacedArrangement("SpaceAround", 0f);

    public final String kind;
    /** The gap between children in dp. */
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.kind = "spacedBy";
        this.spacing = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    private SpacedArrangement(String kind, float space) {
        this.kind = kind;
        this.spacing = space;
        this.rtlMirror = true;
        this.alignment = null;
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spaced(float space) {
        return new SpacedArrangement(space, true, null);
    }

    @Override
    public boolean equals(Object o) {
        // Ignores rtlMirror and alignment, which Compose's spacedBy result compares for equality.
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).kind.equals(kind)
                && ((SpacedArrangement) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "spacedBy".equals(kind) ? "Arrangement.spacedBy(" + spacing + ")" : "Arrangement." + kind;
    }
}
