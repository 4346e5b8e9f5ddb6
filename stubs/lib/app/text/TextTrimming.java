// Stand-in for kotlin.text.StringsKt.trimEnd(s, char), under the name app.text.TextTrimming.
package app.text;

public final class TextTrimming {
    private TextTrimming() {
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }
}
