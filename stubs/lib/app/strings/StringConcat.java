// Stand-in for R8's outlined string concatenation, under the name app.strings.StringConcat (the helpers of text.StringConcat).
package app.strings;

public final class StringConcat extends text.StringConcat {
    private StringConcat() {
    }

    /** value between prefix and suffix: (12, "我的收藏 (", ")") gives "我的收藏 (12)". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
