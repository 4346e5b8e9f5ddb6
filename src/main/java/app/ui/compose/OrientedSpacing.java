package app.ui.compose;

/**
 * Scroll position of a single-line or multi-line text field: offset is how far the content is scrolled,
 * maximum how far it can be, and update keeps the cursor inside the visible part.
 */
public final class OrientedSpacing {
    public final Y.e0_2 offset;
    public final Y.e0_2 maximum = new Y.e0_2(0.0f);
    public final Y.i0_2 orientation;
    public final Y.e0_2 leading;
    public final Y.e0_2 trailing;
    private float lastLeft;
    private float lastTop;

    public OrientedSpacing(androidx.compose.foundation.gestures.Orientation orientation, float initial) {
        this.offset = new Y.e0_2(initial);
        this.orientation = new Y.i0_2(orientation);
        this.leading = offset;
        this.trailing = maximum;
    }

    /** Called on each placement with the cursor rectangle, the visible size and the content size. */
    public final void update(gestures.Axis axis, geometry.Bounds cursor, int containerSize, int contentSize) {
        float difference = (float) (contentSize - containerSize);
        maximum.set(difference);
        if (cursor.left != lastLeft || cursor.top != lastTop) {
            boolean vertical = axis == gestures.Axis.Vertical;
            float start = vertical ? cursor.top : cursor.left;
            float end = vertical ? cursor.bottom : cursor.right;
            float visibleStart = offset.get();
            float visibleEnd = visibleStart + containerSize;
            float shift;
            if (end > visibleEnd) {
                shift = end - visibleEnd;
            } else if (start < visibleStart && end - start > containerSize) {
                shift = end - visibleEnd;
            } else if (start < visibleStart) {
                shift = start - visibleStart;
            } else {
                shift = 0.0f;
            }
            offset.set(visibleStart + shift);
            lastLeft = cursor.left;
            lastTop = cursor.top;
        }
        offset.set(Math.max(0.0f, Math.min(offset.get(), Math.max(difference, 0.0f))));
    }
}
