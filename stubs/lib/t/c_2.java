// Stand-in for Compose's BringIntoViewSpec, under the name the project's code uses.
package t;

public interface c_2 {
    /** calculateScrollDistance(offset, size, containerSize): how far to scroll so the area shows; the default brings its leading edge in. */
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0f && trailing <= containerSize) return 0f;
        if (offset < 0f && trailing > containerSize) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
