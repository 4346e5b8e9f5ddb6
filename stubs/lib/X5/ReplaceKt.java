// Stand-in for kotlin.text.StringsKt (StringsJVM), under the name X5.ReplaceKt.
package X5;

import kotlin.text.StringsKt;

public class ReplaceKt {
    protected ReplaceKt() {
    }

    public static String replaceFirst(String s, char oldChar, char newChar) {
        return StringsKt.replaceFirst(s, oldChar, newChar, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
