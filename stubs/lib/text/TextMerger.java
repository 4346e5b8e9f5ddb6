// Stand-in for an R8 outline of string concatenation, under the name text.TextMerger.
package text;

public final class TextMerger {
    private TextMerger() {
    }

    /** first followed by second. */
    public static String merge(String first, String second) {
        return first + second;
    }
}
