package app.category.ui;

import java.util.List;

/**
 * Derived-state calculation over the category grid: true once the last visible item is within
 * the last few items of the grid, the point at which the next page is fetched.
 */
public final class GridPositionCheck implements O5.a_2 {
    /** How many items before the end count as near the end. */
    private static final int THRESHOLD = 6;

    public final C.x_2 gridState;
    public final int kind;

    public GridPositionCheck(C.x_2 gridState, int kind) {
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        C.n_2 layout = gridState.getLayoutInfo();
        List<C.q_2> visible = layout.m;
        if (layout.l == 0 || visible.isEmpty()) {
            return Boolean.FALSE;
        }
        int last = visible.get(visible.size() - 1).a;
        return last >= layout.l - THRESHOLD;
    }
}
