// Stand-in for an R8 outline of string concatenation (a label and its number), under the name app.text.TextOutlines.
package app.text;

public final class TextOutlines {
    private TextOutlines() {
    }

    /** prefix + number. */
    public static String numbered(int number, String prefix) {
        return prefix + number;
    }
}
