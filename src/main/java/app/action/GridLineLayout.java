/*
 * Measures one grid line at a time. The LineProvider gives the line's start index and its span
 * specs. Each spec is turned into fixed-width constraints from the slot sizes and offsets in
 * GridState, and the GridItemMeasurer then creates an item for it at its slot. Slots are handed
 * out left to right by running the spans together, so the slot table must have enough entries to
 * hold each line's total span. The result is a GridLine that holds the measured items, the span
 * state, the original spec list and the spacing used.
 */
package app.action;

import java.util.List;

public final class GridLineLayout {
    /**
     * Both slots and lineSpans point to the constructor's itemSpans. Slots is read for geometry,
     * and lineSpans is passed into each GridLine.
     */
    public final GridState slots;
    public final GridState lineSpans;
    public final int itemCount;
    public final int maxSpan;
    public final GridItemMeasurer itemMeasurer;
    public final LineProvider lineProvider;

    public GridLineLayout(GridState itemSpans, int itemCount, int maxSpan, GridItemMeasurer itemMeasurer, LineProvider lineProvider) {
        this.lineSpans = itemSpans;
        this.slots = itemSpans;
        this.itemCount = itemCount;
        this.maxSpan = maxSpan;
        this.itemMeasurer = itemMeasurer;
        this.lineProvider = lineProvider;
    }

    /** Fixed-width constraints covering {@code span} slots starting at {@code start}. */
    public final long spanSize(int start, int span) {
        // For a span of more than one slot, the width runs from the start of the first slot's
        // offset to the far edge of the last slot. Any gap between slots is therefore included.
        // For example, offsets {0, 110, 220} and sizes {100, 100, 100}, with start 0 and span 2,
        // give last = 1 and width = 110 + 100 - 0 = 210.
        GridState slots = this.slots;
        int[] sizes = slots.sizes;
        int width;
        if (span == 1) {
            width = sizes[start];
        } else {
            int last = span + start - 1;
            int[] offsets = slots.offsets;
            width = offsets[last] + sizes[last] - offsets[start];
        }
        // A negative width is clamped to zero, so the constraints below never receive a negative
        // width.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            app.feature.ad.LayoutChecks.fail("width must be >= 0");
        }
        return app.feature.ad.ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final GridLine measureLine(int lineIndex) {
        LineConfig line = this.lineProvider.lineAt(lineIndex);
        int startIndex = line.startIndex;
        List items = line.items;
        int size = items.size();
        int index = 0;
        int spacing;
        // the last line gets no trailing spacing
        if (size != 0 && startIndex + size != this.itemCount) {
            spacing = this.maxSpan;
        } else {
            spacing = 0;
        }
        GridItem[] measured = new GridItem[size];
        int slot = 0;
        // Slot accumulates the spans of earlier items, so each item starts where the previous one
        // ended. Spans {1, 2} place the first item at slot 0 and the second at slot 1 covering
        // slots 1–2. If a line's total span exceeds the slot arrays, spanSize throws
        // ArrayIndexOutOfBoundsException.
        for (; index < size; index++) {
            int span = (int) ((SpanSpec) items.get(index)).itemCount;
            long constraints = spanSize(slot, span);
            // Item indexes are absolute: the line's startIndex plus the position within the line.
            GridItem item = this.itemMeasurer.createItem(startIndex + index, constraints, slot, span, spacing);
            slot += span;
            measured[index] = item;
        }
        List lineItems = line.items;
        return new GridLine(lineIndex, measured, lineSpans, lineItems, spacing);
    }
}
