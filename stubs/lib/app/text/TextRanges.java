// Stand-in for Compose's TextRange.equals of packed ranges, under the made-up name the project's code uses.
package app.text;

public final class TextRanges {
    private TextRanges() { }

    public static boolean equal(long a, long b) { return a == b; }
}
