// Stand-in for Compose's MultiParagraph, under the name the project's code uses: one line per '\n'-separated piece, each lineHeight tall; no measuring.
package U0;

public final class o_2 extends text.MultiParagraph {
    final String text;
    final float lineHeight;

    public o_2(String text, float lineHeight) { this.text = text; this.lineHeight = lineHeight; }

    /** getLineForOffset */
    public int d(int offset) {
        int line = 0;
        for (int n = 0; n < Math.min(offset, text.length()); n++) if (text.charAt(n) == '\n') line++;
        return line;
    }

    /** getLineTop */
    public float f(int line) { return line * lineHeight; }

    /** getLineBottom */
    public float b(int line) { return (line + 1) * lineHeight; }

    /** first offset of the line */
    int lineStart(int line) {
        int start = 0;
        for (int l = 0; l < line; l++) {
            int next = text.indexOf('\n', start);
            if (next < 0) return text.length();
            start = next + 1;
        }
        return start;
    }

    /** end offset of the line (before its '\n') */
    int lineEnd(int line) {
        int next = text.indexOf('\n', lineStart(line));
        return next < 0 ? text.length() : next;
    }
}
