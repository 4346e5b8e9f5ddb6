// Stand-in for R8's outlined string-building helpers (a second merged outline class), under the names the project's code uses.
package V1;

public final class Formatter {
    private Formatter() {}

    public static String append(int x, String prefix) {
        return prefix + x;
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String concat(int x, String prefix) {
        return prefix + x;
    }

    public static void appendAll(StringBuilder sb, Object x, String s1, Object y, String s2) {
        d_2.x(sb, x, s1, y, s2);
    }

    public static void appendParts(StringBuilder sb, Object x, String s1, Object y, String s2) {
        d_2.x(sb, x, s1, y, s2);
    }

    public static void appendStrings(StringBuilder sb, Object x, String s1, Object y, String s2) {
        d_2.x(sb, x, s1, y, s2);
    }

    public static void appendInts(StringBuilder sb, Object x, String s1, Object y, String s2) {
        d_2.v(sb, x, s1, y, s2);
    }

    public static void appendIntPair(StringBuilder sb, Object x, String s1, Object y, String s2) {
        d_2.v(sb, x, s1, y, s2);
    }

    public static void appendFields(StringBuilder sb, String s1, Object x, String s2, Object y) {
        sb.append(s1).append(x).append(s2).append(y);
    }

    public static String appendAndToString(StringBuilder sb, Object x, String suffix) {
        return d_2.l(sb, x, suffix);
    }

    public static String closeToString(StringBuilder sb, Object x, String suffix) {
        return d_2.l(sb, x, suffix);
    }

    public static String finish(StringBuilder sb, Object x, String suffix) {
        return d_2.l(sb, x, suffix);
    }

    public static String l(StringBuilder sb, Object x, String suffix) {
        return d_2.l(sb, x, suffix);
    }

    public static String formatParts(Object x, String s1, Object y, String s2, String s3) {
        return d_2.f(x, s1, y, s2, s3);
    }

    public static String formatWrapped(Object x, String prefix, String suffix) {
        return d_2.e(x, prefix, suffix);
    }

    public static String wrapInt(Object x, String prefix, String suffix) {
        return d_2.e(x, prefix, suffix);
    }

    public static String joinFields(Object x, Object y, String s1, String s2, String s3) {
        return s1 + x + s2 + y + s3;
    }

    public static String orDefault(Object value, String name, String result) {
        return d_2.h(value, name, result);
    }
}
