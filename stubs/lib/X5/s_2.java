// Stand-in for kotlin.text.StringsKt (StringNumberConversions), under the name X5.s_2 (l0 = toDoubleOrNull).
package X5;

public final class s_2 {
    private s_2() {
    }

    public static Double l0(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
