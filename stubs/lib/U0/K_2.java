// Stand-in for Compose's TextLayoutResult, under the name the project's code uses: boxes come from a fixed character width and line height; no measuring.
package U0;

public final class K_2 extends text.TextLayoutResult {
    /** layoutInput */
    public final J_2 a;
    /** multiParagraph */
    public final o_2 b;
    public final float charWidth;

    @Override public r0.h_2 getPathForRange(int start, int end) { return i(start, end); }

    @Override public boolean hasVisualOverflow() { return d(); }

    public K_2(J_2 input, float charWidth, float lineHeight, long size) {
        super(input, new o_2(input.a.i, lineHeight), size);
        this.a = input;
        this.b = (o_2) multiParagraph;
        this.charWidth = charWidth;
    }

    /** getHasVisualOverflow: the lines go past the size given. */
    public boolean d() {
        int lines = b.d(a.a.i.length()) + 1;
        int longest = 0;
        for (int l = 0; l < lines; l++) longest = Math.max(longest, b.lineEnd(l) - b.lineStart(l));
        return longest * charWidth > (int) (size >> 32) || b.b(lines - 1) > (int) size;
    }

    /** getLineLeft */
    public float e(int line) { return 0f; }

    /** getLineRight */
    public float f(int line) { return (b.lineEnd(line) - b.lineStart(line)) * charWidth; }

    /** getCursorRect(offset): a zero-width rect at the offset's left edge, a line high. */
    public q0.c_2 c(int offset) {
        int line = b.d(offset);
        float left = (offset - b.lineStart(line)) * charWidth;
        return new q0.c_2(left, b.f(line), left, b.b(line));
    }

    /** getBoundingBox(offset) */
    public q0.c_2 b(int offset) {
        int line = b.d(offset);
        float left = (offset - b.lineStart(line)) * charWidth;
        return new q0.c_2(left, b.f(line), left + charWidth, b.b(line));
    }

    /** getPathForRange(start, end): the boxes of the characters in the range. */
    public r0.h_2 i(int start, int end) {
        r0.h_2 path = r0.j_2.a();
        for (int n = start; n < end; n++) r0.h_2.b(path, b(n));
        return path;
    }
}
