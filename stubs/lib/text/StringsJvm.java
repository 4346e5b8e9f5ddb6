// Stand-in for kotlin.text.StringsKt, under the name text.StringsJvm (its statics are X5.StringsKt's).
package text;

public final class StringsJvm extends X5.StringsKt {
    private StringsJvm() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
