package app.category.ui;

/**
 * Nested scroll connection that collapses the expanded search header after the list
 * has been scrolled up past {@link #threshold} while the query is empty.
 */
public final class SearchScrollConnection implements C0.a_2 {
    public final z.l_2 listState;
    public final float threshold;
    public final Y.a0_2 expandedState;
    public final Y.a0_2 uiState;
    public final Y.e0_2 accumulatedScroll;

    public SearchScrollConnection(z.l_2 listState, float threshold, Y.a0_2 expandedState, Y.a0_2 uiState, Y.e0_2 accumulatedScroll) {
        this.listState = listState;
        this.threshold = threshold;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.accumulatedScroll = accumulatedScroll;
    }

    /**
     * Always returns 0L, so no scroll is consumed; the method only tracks upward drag to collapse
     * the header.
     */
    @Override
    public final long o0(int source, long available) {
        z.l_2 state = this.listState;
        // 0 only when both state.e.b is at most 0 and state.e.c is at most 36; otherwise the list
        // counts as scrolled away.
        int scrolledAway = state.e.b.g() <= 0 && state.e.c.g() <= 36 ? 0 : 1;
        // Lower 32 bits of the packed offset hold the y component.
        int yBits = (int) (available & 0xffffffffL);
        float deltaY = Float.intBitsToFloat(yBits);
        Y.e0_2 accumulated = accumulatedScroll;
        // Upward deltas add their size while the header is expanded and the query is empty. With a
        // threshold of 100, three deltas of -40 reach 120, which collapses it and resets to zero.
        if (deltaY < 0.0F) {
            Y.a0_2 expanded = this.expandedState;
            if (CategoryScreens.unboxBoolean(expanded) && ((ListFormState) uiState.getValue()).searchQuery.length() == 0 && scrolledAway != 0) {
                accumulated.h(accumulated.g() + -Float.intBitsToFloat(yBits));
                if (accumulated.g() > this.threshold) {
                    expanded.setValue(Boolean.FALSE);
                    accumulated.h(0.0F);
                }
                return 0L;
            }
        }
        // Any downward delta restarts the count; a zero delta leaves it.
        if (Float.intBitsToFloat(yBits) > 0.0F) {
            accumulated.h(0.0F);
        }
        return 0L;
    }
}
