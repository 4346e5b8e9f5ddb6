// Stand-in for kotlin.text.StringsKt, under the name text.StringsKt (its statics are X5.StringsKt's).
package text;

public final class StringsKt extends X5.StringsKt {
    private StringsKt() {
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
