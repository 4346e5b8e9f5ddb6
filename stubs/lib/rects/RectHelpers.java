// Stand-in for Compose's Rect(offset, size) factory, under the made-up name the project's code uses.
package rects;

public final class RectHelpers {
    private RectHelpers() { }

    /** Rect(offset, size): both pack two floats, x/width high and y/height low. */
    public static q0.c_2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new q0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
