// Stand-in for Compose's ContentInViewNode (its viewport, pending focus and request queue), under the made-up name
// app.scroll.CoroutineUtilsKt; t.g_2 extends it.
package app.scroll;

import app.geometry.DensityScope;

public abstract class CoroutineUtilsKt {
    private static final t.c_2 DEFAULT_SPEC = new t.c_2() { };

    /** viewportSize: a packed IntSize (width in the high 32 bits, height in the low). */
    public long viewportSize;
    /** trackingFocusedChild */
    public boolean focusPending;
    /** the bounds of the focused child, as last given to the node */
    public DensityScope focusedChildBounds;
    public final app.background.RequestQueue requestQueue = new app.background.RequestQueue();

    /** isMaxVisible(rect, size): the rect lies fully inside the viewport. */
    public boolean isWithinBounds(DensityScope rect, long size) {
        int width = (int) (size >> 32), height = (int) size;
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height;
    }

    /** getFocusedChildBounds() */
    public DensityScope findFocusedChild() {
        return focusedChildBounds;
    }

    /** relocationOffset(rect, size): a packed Offset of how far to scroll so the rect shows. */
    public long localPosition(DensityScope rect, long size) {
        float dx = DEFAULT_SPEC.a(rect.left, rect.right - rect.left, (int) (size >> 32));
        float dy = DEFAULT_SPEC.a(rect.top, rect.bottom - rect.top, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** calculateScrollDelta(spec): the scroll the requested area still needs. */
    public static float resolveTarget(CoroutineUtilsKt node, InputTarget spec) {
        return node instanceof t.g_2 ? t.g_2.M0((t.g_2) node, spec) : 0f;
    }
}
