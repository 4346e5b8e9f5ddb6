/*
 * Builds one GridItem from an item index and its constraints. The item key and content type come
 * from the LogoutContinuation delegate, the placeables from measurePlaceables on the SpanState
 * provider, and the size from the constraints. GridLineLayout calls createItem once per cell,
 * passing that cell's slot, span and line spacing. The inherited build entry point reaches the
 * same method, passing the stored spans value as the spacing. Everything except the per-call
 * arguments is held in final fields fixed at construction, so one measurer serves every line of a
 * layout pass.
 */
package app.action;

import java.util.List;

public final class GridItemMeasurer extends app.background.TreeBuilder {
    /**
     * The same provider object is stored here and in lineCount. This field supplies the owner's
     * layout direction, and lineCount supplies the placeable measurement.
     */
    public final app.background.SpanState itemProvider;
    public final app.background.SpanState lineCount;
    public final CacheStore lineState;
    public final int lineSpans;
    public final int lineProvider;
    public final int spans;
    public final LogoutContinuation spanState2;
    public final long spanState;

    public GridItemMeasurer(LogoutContinuation delegate, app.background.SpanState provider, int spans, CacheStore lineState, int lineProvider, int lineSpans, long spanState) {
        super(0);
        this.spanState2 = delegate;
        this.itemProvider = provider;
        this.lineCount = provider;
        this.lineState = lineState;
        this.spans = spans;
        this.lineProvider = lineProvider;
        this.lineSpans = lineSpans;
        this.spanState = spanState;
    }

    @Override
    public final app.background.TreeNode build(int index, int lane, int span, long constraints) {
        // Through this path the stored spans field becomes the spacing argument, unlike
        // GridLineLayout.measureLine, which passes a per-line spacing.
        return createItem(index, constraints, lane, span, this.spans);
    }

    public final GridItem createItem(int index, long constraints, int lane, int span, int spacing) {
        LogoutContinuation delegate = this.spanState2;
        Object itemKey = delegate.itemKey(index);
        Object contentType = delegate.contentTypes.contentTypeAt(index);
        // Measurement happens before size is read, so the placeables exist even when the
        // constraint check below only logs.
        List placeables = measurePlaceables(this.lineCount, index, constraints);
        int size;
        // the cross-axis size must be fixed in one direction
        if (g1.c_2.f(constraints)) {
            size = g1.c_2.j(constraints);
        } else {
            if (!g1.c_2.e(constraints)) {
                app.debug.DebugLog.check("does not have fixed height");
            }
            size = g1.c_2.i(constraints);
        }
        g1.s_2 layoutDirection = this.itemProvider.owner.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 items = this.lineState.items;
        int lineSpans = this.lineSpans;
        long spanState = this.spanState;
        int lineProvider = this.lineProvider;
        // The layout-wide values (lineProvider, lineSpans, spanState, items) are copied into every
        // item, together with the per-call index, lane, span and constraints.
        return new GridItem(index, itemKey, size, spacing, layoutDirection, lineProvider, lineSpans, placeables, spanState, contentType, items, constraints, lane, span);
    }
}
