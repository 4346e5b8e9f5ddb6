// Stand-in for kotlin.text.StringsKt, under the name X5.m_2 (J0 = isBlank, b1 = trim, x0/y0 = contains,
// a1 = take, G0/H0 = indexOf, M0 = lastIndexOf, S0 = split, Y0/Q0 = substringBefore, W0/V0 = substringAfter,
// X0 = substringAfterLast, e1 = trimEnd, f1 = trimStart, d1 = trimEnd(), N0 = padStart('0'), P0 = removePrefix).
package X5;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    public static boolean J0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence b1(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean x0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean y0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String a1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * The search is always case-sensitive, because no ignoreCase is taken, while Kotlin's
     * indexOf(Char) also accepts ignoreCase.
     */
    public static int G0(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int H0(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int M0(CharSequence s, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(s, c, (defaults & 2) != 0 ? s.length() - 1 : startIndex, false);
    }

    public static List<String> S0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String Y0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String Q0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String W0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String V0(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String X0(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String e1(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    /** trimEnd(vararg chars). */
    public static String e1(String s, char[] chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String f1(String s, char c) {
        return StringsKt.trimStart(s, new char[] {c});
    }

    public static CharSequence d1(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    /**
     * This pads only with '0', whereas Kotlin's padStart defaults to a space and lets the caller
     * choose the character.
     */
    public static String N0(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String P0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
