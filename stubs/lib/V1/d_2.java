// Stand-in for R8's merged outline helpers (string building, provider and composer shortcuts), under the names the project's code uses.
package V1;

import java.util.Locale;

public final class d_2 {
    private d_2() {}

    /** DoubleCheck.provider(new DependencyFactory(component, id)). */
    public static x5.c_2 r(app.di.AppComponent component, int id) {
        return x5.b_2.b(new app.di.DependencyFactory(component, id));
    }

    /** Closes the open group, opens a replace group and reports whether value changed. */
    public static boolean y(Y.s_2 composer, boolean flag, int key, Object value) {
        composer.q(flag);
        composer.b0(key);
        return composer.i(value);
    }

    public static String A(String a, String b, String c) {
        return a + b + c;
    }

    public static String b(Object x, Object y, String s1, String s2) {
        return s1 + x + s2 + y;
    }

    public static String d(Object x, String prefix) {
        return prefix + x;
    }

    public static String e(Object x, String prefix, String suffix) {
        return prefix + x + suffix;
    }

    public static String f(Object x, String s1, Object y, String s2, String s3) {
        return s1 + y + s2 + x + s3;
    }

    public static String g(String a, String b) {
        return a + b;
    }

    /** checkNotNullParameter(value, name), then hands back result. */
    public static String h(Object value, String name, String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return result;
    }

    public static String l(StringBuilder sb, Object x, String suffix) {
        return sb.append(x).append(suffix).toString();
    }

    /** String.lowercase(locale) with the stdlib's null checks. */
    public static String m(Locale locale, String localeName, String text, Locale same, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = text.toLowerCase(same);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, expression);
        return lower;
    }

    public static StringBuilder p(Object x, String s1, String s2) {
        return new StringBuilder(s1).append(x).append(s2);
    }

    public static void v(StringBuilder sb, Object x, String s1, Object y, String s2) {
        sb.append(x).append(s1).append(y).append(s2);
    }

    public static void w(StringBuilder sb, String s1, Object x, String s2) {
        sb.append(s1).append(x).append(s2);
    }

    public static void x(StringBuilder sb, Object x, String s1, Object y, String s2) {
        sb.append(x).append(s1).append(y).append(s2);
    }
}
