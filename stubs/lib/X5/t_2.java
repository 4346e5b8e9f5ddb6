// Stand-in for kotlin.text.StringsKt (StringsJVM), under the name X5.t_2 (n0 = equals(ignoreCase),
// u0 = startsWith, m0 = endsWith, r0 = replace(char), v0 = toIntOrNull).
package X5;

import kotlin.text.StringsKt;

/**
 * Forwards each call unchanged to Kotlin's StringsKt; r0 fixes ignoreCase to false, the library's
 * default.
 */
public class t_2 {
    protected t_2() {
    }

    public static boolean n0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean u0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean m0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String r0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Integer v0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
