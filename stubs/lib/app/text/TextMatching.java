// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase), under the name app.text.TextMatching.
package app.text;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
