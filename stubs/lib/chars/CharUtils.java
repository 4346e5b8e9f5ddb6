// Stand-in for kotlin.text.CharsKt, under the name chars.CharUtils.
package chars;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
